/*
 * Broadcast receiver that, for the signup action only, reloads TabHomeActivity2's userType from
 * the stored user-type preference and ignores every other action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.tab.TabHomeActivity2;

public final class HomeSignupReceiver2 extends BroadcastReceiver {
	final TabHomeActivity2 activity;

	public HomeSignupReceiver2(TabHomeActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		
		if(intent.getAction().equals("com.ydd.user.signup")) {
			
			// Integer.valueOf throws NumberFormatException if the preference is missing or not a
			// decimal integer; for example "2" gives 2.
			activity.userType = Integer.valueOf(activity.mApp.getPreference("com.ydd.user.type"));
		}
	}

}
