/*
 * Switches the follow list screen to its car tab. It highlights the car tab button, shows the car
 * layout and indicator and hides the goods ones, then records tab 1 and builds a fresh car list.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.R;
import com.selmerix.yundd.list.FollowCarList;
import com.selmerix.yundd.user.FollowListAcivity;

public final class FollowCarTabClick implements View.OnClickListener {
	final FollowListAcivity activity;

	public FollowCarTabClick(FollowListAcivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.carTabButton.setTextColor(activity.getResources().getColor(
				R.color.textColorWhite));
		activity.goodsTabButton.setTextColor(activity.getResources().getColor(
				R.color.menuTab));
		activity.carTabLayout.setVisibility(View.VISIBLE);
		activity.goodsTabLayout.setVisibility(View.GONE);
		activity.carTabIndicator.setVisibility(View.VISIBLE);
		activity.goodsTabIndicator.setVisibility(View.GONE);
		// The clear prompt and the delete click test for value 1 to choose the car wording and the
		// car bulk delete.
		activity.currentTab = 1;
		// A new list object is built on every click and replaces the previous one.
		activity.followCarList = new FollowCarList(activity.carListView,
				activity);
	}
}
