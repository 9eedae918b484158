/*
 * Dialog button handler that keeps a reference to the goods-finding activity but takes no action
 * on click, so the activity stays open.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.goodsres.FilterFindGoodsActivity;

public final class ExitCancelListener2 implements
		DialogInterface.OnClickListener
{
	final FilterFindGoodsActivity activity;

	public ExitCancelListener2(FilterFindGoodsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(
			DialogInterface paramDialogInterface,
			int paramInt)
	{
	}
}
