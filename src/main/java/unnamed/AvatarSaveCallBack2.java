/*
 * Handles the server's reply to saving an avatar on UpdatePersonalAcivity. Both outcomes hide the
 * progress indicator; success shows a confirmation and failure shows the response text in an
 * alert.
 */
package unnamed;

import android.content.Intent;

import com.selmerix.yundd.user.UpdatePersonalAcivity;
import com.mslibs.api.CallBack;

public final class AvatarSaveCallBack2 extends CallBack {
	final UpdatePersonalAcivity activity;

	public AvatarSaveCallBack2(UpdatePersonalAcivity activity) {
		this.activity = activity;
	}

	
	@Override
	public void onSuccess(String res) {
		activity.dismissProgress();
		activity.showMessage("头像保存成功！");
		Intent intent = new Intent();
		// Broadcasts the com.ydd.user.update action so any receiver registered for it can react to
		// the changed profile.
		intent.setAction("com.ydd.user.update");
		activity.sendBroadcast(intent);
	}


	@Override
	public void onFailure(String res) {
		super.onFailure(res);
		activity.dismissProgress();
		activity.showAlert(res);
	}
}
