/*
 * Opens CarReleaseActivity on each click. The activity is started through the goods-finding
 * activity with an explicit intent built from its context, carrying no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.goodsres.FilterFindGoodsActivity;

public final class GoodsFindSearchClickListener implements
		View.OnClickListener
{
	final FilterFindGoodsActivity activity;

	public GoodsFindSearchClickListener(FilterFindGoodsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View paramView)
	{
		Intent localIntent = new Intent(this.activity.mContext,
				CarReleaseActivity.class);
		this.activity.startActivity(localIntent);
	}
}
