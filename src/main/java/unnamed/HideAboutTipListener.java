/*
 * Dismisses the update prompt on the about screen; unlike OpenUpdateUrlListener it only changes
 * visibility and leaves versionInfo as the last check set it.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.AboutAcivity;

public final class HideAboutTipListener implements View.OnClickListener {
    final AboutAcivity activity;

    public HideAboutTipListener(AboutAcivity paramAboutAcivity) {
        this.activity = paramAboutAcivity;
    }

    public final void onClick(View paramView) {
        // Hides the update panel without downloading anything.
        AboutAcivity.getUpdateLayout(activity).setVisibility(View.GONE);
    }


}
