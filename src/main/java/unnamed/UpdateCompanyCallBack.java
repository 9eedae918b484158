/*
 * Handles the reply to the company-profile update. On success it shows the server message,
 * broadcasts com.ydd.user.update and closes the edit screen; on failure it shows an alert.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.selmerix.yundd.type.MsgType;
import com.selmerix.yundd.user.UpdateCompanyAcivity;
import com.mslibs.api.CallBack;

/**
 * @ClassName: UpdateCompanyCallBack
 */
public final class UpdateCompanyCallBack extends CallBack {
	final UpdateCompanyAcivity activity;

	public UpdateCompanyCallBack(UpdateCompanyAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(String message){
		Gson gson = new Gson();
		try {
			MsgType res = gson.fromJson(message, MsgType.class);
			activity.showMessage(res.message);
			
			// The broadcast lets other screens listening for com.ydd.user.update refresh after the
			// profile changes.
			Intent intent = new Intent();
			intent.setAction("com.ydd.user.update");
			activity.sendBroadcast(intent);
			activity.finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public final void onFailure(String message){
		super.onFailure(message);
		activity.showAlert(message);
	}
}
