/*
 * Signs the user out from the settings screen. It broadcasts a push-unbind request carrying the
 * current token, empties the same five preferences SigninCallBack fills, opens the sign-in screen,
 * broadcasts "com.ydd.user.signout" and closes settings.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.user.SettingAcivity;
import com.selmerix.yundd.user.SigninAcivity;

public final class SignOutClickListener implements View.OnClickListener {

	final SettingAcivity activity;
	public SignOutClickListener(SettingAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		
		// The unbind goes out first because it reads the token through mApp.getToken before the
		// preferences are emptied.
		Intent intent = new Intent();
    	intent.setAction("com.selmerix.push.unbind");
    	// setPackage limits delivery of the unbind request to receivers inside this app.
    	intent.setPackage(activity.getPackageName());
    	intent.putExtra("intent.extra.push.token", activity.mApp.getToken());
    	activity.sendBroadcast(intent);
		
		
		// Once emptied, "com.ydd.user.type2" no longer holds an integer for
		// OpenUpdateProfileClickListener to parse until the next sign-in.
		activity.mApp.setPreference("local.token", "");
		activity.mApp.setPreference("local.ydd.userid", "");
		activity.mApp.setPreference("com.ydd.user.type", "");
		activity.mApp.setPreference("com.ydd.user.type2", "");
		activity.mApp.setPreference("com.ydd.user.tel", "");
		
		Intent intent2 = new Intent(activity.mContext, SigninAcivity.class);
		activity.startActivity(intent2);
		
		Intent intent3 = new Intent("com.ydd.user.signout");
		activity.sendBroadcast(intent3);
		
		activity.finish();
	}
	
}
