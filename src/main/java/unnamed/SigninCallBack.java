/*
 * Handles the sign-in reply. It parses the user, stores the token, id, both user types and phone
 * in preferences, broadcasts "com.ydd.user.signin" and a push-bind request, then opens
 * MainActivity and closes the sign-in screen. The loading overlay is dismissed on both success and
 * failure.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.MainActivity;
import com.selmerix.yundd.type.UserInfo;
import com.selmerix.yundd.user.SigninAcivity;
import com.mslibs.api.CallBack;

public final class SigninCallBack extends CallBack {

	final SigninAcivity activity;
	public SigninCallBack(SigninAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onSuccess(String data) {
		Gson gson = new Gson();
		
		try {
			
			// A malformed body throws JsonSyntaxException here, which skips every step below up to
			// the catch, so nothing is stored and the user stays on the sign-in screen.
			activity.userInfo = gson.fromJson(data, UserInfo.class);
			
			String tt = activity.userInfo.token;
			// These keys match the ones SignOutClickListener empties. Numbers are stored as text,
			// for example an id of 42 becomes "42".
			activity.mApp.setPreference("local.token", activity.userInfo.token);
			activity.mApp.setPreference("local.ydd.userid", activity.userInfo.id+"");
			
			activity.mApp.setPreference("com.ydd.user.type", activity.userInfo.users_type+"");
			// OpenUpdateProfileClickListener later parses this value as an integer, with 1 and 2
			// selecting the two profile screens.
			activity.mApp.setPreference("com.ydd.user.type2", activity.userInfo.type+"");
			activity.mApp.setPreference("com.ydd.user.tel", activity.userInfo.tel);
			
			Intent intent = new Intent();
	    	intent.setAction("com.ydd.user.signin");
	    	activity.sendBroadcast(intent);
	    	
	    	// Bind is broadcast only after the token has been saved, so whatever handles it can
	    	// read the new token.
	    	activity.sendBroadcast("com.selmerix.push.bind");
			
			Intent intent2 = new Intent(activity.mContext, MainActivity.class);
			activity.startActivity(intent2);
			
			activity.finish();
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		
		// This runs after the try block, so the overlay is dismissed even when parsing failed.
		activity.dismissLoadingLayout();
		
	}
	
	
	@Override
	public final void onFailure(String msg) {
		super.onFailure(msg);
		activity.showAlert(msg);
		
		activity.dismissLoadingLayout();
	}
	
}
