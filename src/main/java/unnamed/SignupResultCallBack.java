/*
 * Handles the signup reply. It parses the user, saves the token, id, types and phone number as
 * preferences, broadcasts the signup event, opens SignupSuccessAcivity and closes the signup
 * screen.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.type.UserInfo;
import com.selmerix.yundd.user.SignupAcivity;
import com.selmerix.yundd.user.SignupSuccessAcivity;
import com.mslibs.api.CallBack;

/**
 * @ClassName: SignupResultCallBack
 */
public final class SignupResultCallBack extends CallBack  {

	final SignupAcivity activity;
	
	public SignupResultCallBack(SignupAcivity activity) {
		this.activity = activity;
	}
	
	@Override
    public final void onSuccess(String message){

		Gson gson = new Gson();
		try {
			// The parsed user is kept on the activity, and every preference write below reads from
			// it.
			activity.userInfo = gson.fromJson(message, UserInfo.class);
	        
	        // 缓存用户token
	        activity.mApp.setPreference("local.token", activity.userInfo.token);
	        // Numeric fields are saved as strings by appending an empty string.
	        // SignupSuccessReceiver later parses com.ydd.user.type back with Integer.valueOf.
	        activity.mApp.setPreference("local.ydd.userid", activity.userInfo.id+"");
	        activity.mApp.setPreference("com.ydd.user.type", activity.userInfo.users_type+"");
	        activity.mApp.setPreference("com.ydd.user.type2", activity.userInfo.type+"");
	        activity.mApp.setPreference("com.ydd.user.tel", activity.userInfo.tel);
	        
	        // 发送广播
	        Intent action = new Intent();
	        // SignupSuccessReceiver listens for this action and reads the preferences written
	        // above, so those writes must come before this broadcast.
	        action.setAction("com.ydd.user.signup");
			activity.sendBroadcast(action);
			activity.sendBroadcast("com.selmerix.push.bind");
	        
			Intent intent = new Intent(activity.mContext, SignupSuccessAcivity.class);
			activity.startActivity(intent);
			// Finishing signup means Back from the success screen does not return to the form.
			activity.finish();
		} catch (JsonSyntaxException e) {
			// Malformed JSON is only logged, with no alert and no navigation, so the user stays on
			// the signup form.
			e.printStackTrace();
		}
	}
	
	@Override
	public final void onFailure(String message){
		super.onFailure(message);
		
		activity.showAlert(message);
	}
}
