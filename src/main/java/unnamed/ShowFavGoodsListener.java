/*
 * Switches the favorites screen to its goods tab: swaps the button colors, shows the goods layout
 * and indicator, hides the car ones, and sets currentTab to 2.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.R;
import com.selmerix.yundd.list.FavGoodsList;
import com.selmerix.yundd.user.FavListAcivity;

public final class ShowFavGoodsListener implements View.OnClickListener {

    final FavListAcivity activity;

    public ShowFavGoodsListener(FavListAcivity paramFavListAcivity) {
        this.activity = paramFavListAcivity;
    }

    public final void onClick(View paramView) {

        this.activity.goodsTabButton.setTextColor(this.activity.getResources().getColor(R.color.menuTab));
        this.activity.carTabButton.setTextColor(this.activity.getResources().getColor(R.color.textColorWhite));
        this.activity.carTabLayout.setVisibility(View.GONE);
        this.activity.goodsTabLayout.setVisibility(View.VISIBLE);
        this.activity.carTabIndicator.setVisibility(View.GONE);
        this.activity.goodsTabIndicator.setVisibility(View.VISIBLE);
        this.activity.currentTab = 2;
        // A new FavGoodsList is built on each click; FavListCallBack refreshes this field off tab
        // 1.
        this.activity.favGoodsList = new FavGoodsList(this.activity.goodsListView, this.activity.mActivity);
    }


}
