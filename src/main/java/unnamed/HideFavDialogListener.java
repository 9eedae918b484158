/*
 * Closes the clear-favorites confirmation by hiding the dialog layout; unlike
 * ConfirmDelFavListener, it sends no delete request.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.FavListAcivity;

public final class HideFavDialogListener
        implements View.OnClickListener {
    final FavListAcivity activity;

    public HideFavDialogListener(FavListAcivity paramFavListAcivity) {
        this.activity = paramFavListAcivity;
    }

    public final void onClick(View paramView) {
        this.activity.dialogLayout.setVisibility(View.GONE);
    }
}
