/*
 * Starts downloading the update from the URL in the last parsed versionInfo, then hides the update
 * panel; a version check must have set versionInfo before this click.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.AboutAcivity;

public final class OpenUpdateUrlListener implements View.OnClickListener {
    final AboutAcivity activity;

    public OpenUpdateUrlListener(AboutAcivity paramAboutAcivity) {
        this.activity = paramAboutAcivity;
    }

    public final void onClick(View paramView) {
        AboutAcivity.downloadUpdate(activity, activity.versionInfo.url);
        AboutAcivity.getUpdateLayout(activity).setVisibility(View.GONE);
    }


}
