/*
 * Reacts to my-tab broadcasts by action: a user update refetches user info through the Api, a
 * signup reloads and applies the stored user type, and the tag show and hide actions toggle the
 * badge text.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.tab.TabMyActivity;

public final class TabMyReceiver extends BroadcastReceiver {


    final TabMyActivity activity;

    public TabMyReceiver(TabMyActivity paramTabMyActivity) {
        this.activity = paramTabMyActivity;
    }

    public final void onReceive(Context context, Intent intent) {
        // Each branch returns once it matches, and an action that matches none of them falls
        // through with no effect.
        if (intent.getAction().equals("com.ydd.user.update")) {
            new Api(this.activity.callback, this.activity.mApp).get_userInfo();
            return;
        }
        if (intent.getAction().equals("com.ydd.user.signup")) {
            // Integer.valueOf throws NumberFormatException if the stored preference does not parse
            // as a whole number.
            this.activity.userType = Integer.valueOf(this.activity.mApp.getPreference("com.ydd.user.type"));
            TabMyActivity.applyUserType(activity,this.activity.userType);
            return;
        }
        if (intent.getAction().equals("com.selmerix.ydd.msg.tag.show")) {
            TabMyActivity.getBadgeText(activity).setVisibility(View.VISIBLE);
            return;
        }
        if (intent.getAction().equals("com.selmerix.ydd.msg.tag.hide")) {
            TabMyActivity.getBadgeText(activity).setVisibility(View.GONE);
            return;
        }
    }



}
