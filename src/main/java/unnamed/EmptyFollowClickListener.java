/*
 * Click listener bound to the follow list screen whose handler body is empty, so clicks on its
 * view do nothing.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.FollowListAcivity;

public final class EmptyFollowClickListener
        implements View.OnClickListener {
    final FollowListAcivity activity;

    public EmptyFollowClickListener(FollowListAcivity paramFollowListAcivity) {
        this.activity = paramFollowListAcivity;
    }

    public final void onClick(View paramView) {
    }
}
