/*
 * Confirms clearing favorites: hides the dialog, then asks the Api to delete collected trucks or
 * collected goods, with favCallBack receiving the reply.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.FavListAcivity;

public final class ConfirmDelFavListener implements View.OnClickListener {

    final FavListAcivity activity;

    public ConfirmDelFavListener(FavListAcivity paramFavListAcivity) {
        this.activity = paramFavListAcivity;
    }

    public final void onClick(View paramView) {
        this.activity.dialogLayout.setVisibility(View.GONE);
        // Only tab 1 selects trucks; any other value, including 2, takes the goods branch.
        if (this.activity.currentTab == 1) {
            new Api(this.activity.favCallBack, activity.mApp).del_collect_truckinfo();
        } else {
            new Api(this.activity.favCallBack, activity.mApp).del_collect_goods();
        }
    }


}
