/*
 * Switches the favorites screen to its car tab: swaps the button colors, shows the car layout and
 * indicator, hides the goods ones, and sets currentTab to 1.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.R;
import com.selmerix.yundd.list.FavCarList;
import com.selmerix.yundd.user.FavListAcivity;

public final class ShowFavCarsListener
        implements View.OnClickListener {
    final FavListAcivity activity;

    public ShowFavCarsListener(FavListAcivity paramFavListAcivity) {
        this.activity = paramFavListAcivity;
    }

    public final void onClick(View paramView) {
        this.activity.goodsTabButton.setTextColor(this.activity.getResources().getColor(R.color.textColorWhite));
        this.activity.carTabButton.setTextColor(this.activity.getResources().getColor(R.color.menuTab));
        this.activity.carTabLayout.setVisibility(View.VISIBLE);
        this.activity.goodsTabLayout.setVisibility(View.GONE);
        this.activity.carTabIndicator.setVisibility(View.VISIBLE);
        this.activity.goodsTabIndicator.setVisibility(View.GONE);
        this.activity.currentTab = 1;
        // A new FavCarList is built on each click; FavListCallBack refreshes this field on tab 1.
        this.activity.favCarList = new FavCarList(this.activity.carListView, this.activity.mActivity);
    }
}
