/*
 * Hides the activity's pay layout with View.GONE, so it takes no space either.
 * GoodsFindMapCallBack.onFailure makes it visible again.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.goodsres.FilterFindGoodsActivity;

public final class GoodsFindFromClickListener implements View.OnClickListener
{
	final FilterFindGoodsActivity activity;

	public GoodsFindFromClickListener(FilterFindGoodsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View paramView)
	{
		this.activity.payLayout.setVisibility(View.GONE);
	}
}
