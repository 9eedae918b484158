/*
 * Dialog button handler that closes the goods-finding activity by calling finish() on it, whatever
 * dialog or button delivered the click.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.goodsres.FilterFindGoodsActivity;

public final class ExitConfirmListener2 implements
		DialogInterface.OnClickListener
{
	final FilterFindGoodsActivity activity;

	public ExitConfirmListener2(FilterFindGoodsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(
			DialogInterface paramDialogInterface,
			int paramInt)
	{
		this.activity.finish();
	}
}
