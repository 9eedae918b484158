/*
 * Listens for the signup broadcast from SignupResultCallBack and refreshes the success screen's
 * userType from the user type saved in preferences.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.user.SignupSuccessAcivity;

/**
 * @ClassName: SignupSuccessReceiver
 */
public final class SignupSuccessReceiver extends BroadcastReceiver {
	
	final SignupSuccessAcivity activity;

	public SignupSuccessReceiver(SignupSuccessAcivity activity) {
		this.activity = activity;
	}

    @Override
	public final void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		
		if(action.equals("com.ydd.user.signup")) {
			
			// The preference holds an integer written as a string by SignupResultCallBack, so
			// Integer.valueOf turns it back into a number.
			activity.userType = Integer.valueOf(activity.mApp.getPreference("com.ydd.user.type"));
		}
	}
}
