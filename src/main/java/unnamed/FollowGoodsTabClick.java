/*
 * Switches the follow list screen to its goods tab. It highlights the goods tab button, shows the
 * goods layout and indicator and hides the car ones, then records tab 2 and builds a fresh goods
 * list.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.R;
import com.selmerix.yundd.list.FollowGoodsList;
import com.selmerix.yundd.user.FollowListAcivity;

public final class FollowGoodsTabClick implements View.OnClickListener {
	final FollowListAcivity activity;

	public FollowGoodsTabClick(FollowListAcivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.carTabButton.setTextColor(activity.getResources().getColor(
				R.color.menuTab));
		activity.goodsTabButton.setTextColor(activity.getResources().getColor(
				R.color.textColorWhite));
		activity.carTabLayout.setVisibility(View.GONE);
		activity.goodsTabLayout.setVisibility(View.VISIBLE);
		activity.carTabIndicator.setVisibility(View.GONE);
		activity.goodsTabIndicator.setVisibility(View.VISIBLE);
		// The clear prompt and the delete click treat every value other than 1 as goods, so 2
		// selects the goods wording and the goods bulk delete.
		activity.currentTab = 2;
		activity.followGoodsList = new FollowGoodsList(activity.goodsListView,
				activity);
	}
}
