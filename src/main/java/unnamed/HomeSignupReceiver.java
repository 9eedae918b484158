/*
 * Listens for com.ydd.user.signup and then reloads the activity's userType from the stored
 * com.ydd.user.type preference.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.tab.TabHomeActivity1;

public final class HomeSignupReceiver extends BroadcastReceiver {

    /** 注册成功后 */
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        String action = intent.getAction();

        // Other actions are ignored. The preference is read as a string and converted with
        // Integer.valueOf, so a stored "2" gives a userType of 2.
        if (action.equals("com.ydd.user.signup")) {
            // 获取用户类型
            activity.userType = Integer.valueOf(activity.mApp.getPreference("com.ydd.user.type"));
        }
    }

    public HomeSignupReceiver(TabHomeActivity1 event) {
        super();

        this.activity = event;
    }

    final TabHomeActivity1 activity;

}
