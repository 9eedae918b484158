/*
 * Starts EnsureAcivity on each click with an explicit intent built from the goods-finding
 * activity's context. The intent carries no extras, and the clicked view is ignored.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.FilterFindGoodsActivity;
import com.selmerix.yundd.user.EnsureAcivity;

public final class GoodsFindSortClickListener implements View.OnClickListener
{
	final FilterFindGoodsActivity activity;

	public GoodsFindSortClickListener(FilterFindGoodsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View paramView)
	{
		Intent localIntent = new Intent(this.activity.mContext,
				EnsureAcivity.class);
		this.activity.startActivity(localIntent);
	}
}
