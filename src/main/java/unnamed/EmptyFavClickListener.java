/*
 * Click listener bound to the favorites screen whose handler body is empty, so clicks on its view
 * do nothing.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.FavListAcivity;

public final class EmptyFavClickListener
        implements View.OnClickListener {
    final FavListAcivity activity;

    public EmptyFavClickListener(FavListAcivity paramFavListAcivity) {
        this.activity = paramFavListAcivity;
    }

    public final void onClick(View paramView) {
    }
}
