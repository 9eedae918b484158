/*
 * Handles the save response on the personal screen: it parses a MsgType, shows its message,
 * broadcasts com.ydd.user.update and closes the activity. A failure shows the message in an alert
 * and keeps the screen open.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.selmerix.yundd.type.MsgType;
import com.selmerix.yundd.user.UpdatePersonalAcivity;
import com.mslibs.api.CallBack;

public final class PersonalUpdateCallBack extends CallBack  {
	final UpdatePersonalAcivity activity;
	public PersonalUpdateCallBack(UpdatePersonalAcivity paramUpdatePersonalAcivity) {
		this.activity = paramUpdatePersonalAcivity;
	}

	public final void onSuccess(String paramString) {
		Gson gson = new Gson();
		MsgType msgType = null;
		try {
			// If the body is empty, fromJson returns null and reading message throws; the
			// exception is logged, so there is no broadcast and the screen stays open.
			msgType = gson.fromJson(paramString, MsgType.class);
			this.activity.showMessage(msgType.message);
			Intent localIntent = new Intent();
		    localIntent.setAction("com.ydd.user.update");
		    this.activity.sendBroadcast(localIntent);
			this.activity.finish();
		} catch (Exception localException) {
			localException.printStackTrace();
		} 
	}

	public final void onFailure(String paramString)
	{
	    super.onFailure(paramString);
	    this.activity.showAlert(paramString);
	}
		
}
