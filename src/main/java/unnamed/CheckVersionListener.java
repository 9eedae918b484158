/*
 * On click starts a version check through the Api, passing the about screen's update callback and
 * app object, so the reply goes to that callback.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.AboutAcivity;

public final class CheckVersionListener implements View.OnClickListener {
    final AboutAcivity activity;

    public CheckVersionListener(AboutAcivity paramAboutAcivity) {
        this.activity = paramAboutAcivity;
    }

    public final void onClick(View paramView) {
        new Api(activity.updateCallBack, activity.mApp).check_version();
    }


}
