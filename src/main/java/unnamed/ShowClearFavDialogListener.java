/*
 * Opens the clear-favorites confirmation, first setting the title and message for cars when
 * currentTab is 1 and for goods otherwise; ConfirmDelFavListener repeats this tab test to choose
 * what to delete.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.FavListAcivity;

public final class ShowClearFavDialogListener
        implements View.OnClickListener {
    final FavListAcivity activity;

    public ShowClearFavDialogListener(FavListAcivity paramFavListAcivity) {
        this.activity = paramFavListAcivity;
    }

    public final void onClick(View paramView) {
        if (this.activity.currentTab == 1) {
            this.activity.titleText.setText("清空收藏的车源");
            this.activity.messageText.setText("确认要清空收藏的车源么？");
        } else {
            this.activity.titleText.setText("清空收藏的货源");
            this.activity.messageText.setText("确认要清空收藏的货源么？");
        }

        this.activity.dialogLayout.setVisibility(View.VISIBLE);
    }
}
