/*
 * Click listener that holds the goods-finding activity but does nothing when clicked, leaving the
 * screen unchanged.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.goodsres.FilterFindGoodsActivity;

public final class GoodsFindSwitchClickListener implements
		View.OnClickListener
{
	final FilterFindGoodsActivity activity;

	public GoodsFindSwitchClickListener(FilterFindGoodsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View paramView)
	{
	}
}
