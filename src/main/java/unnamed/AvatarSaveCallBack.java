/*
 * Ends the avatar save request: success hides the progress indicator, shows a confirmation message
 * and broadcasts the com.ydd.user.update action; failure hides the progress indicator and shows
 * the returned message in an alert.
 */
package unnamed;

import android.content.Intent;

import com.selmerix.yundd.user.UpdateCompanyAcivity;
import com.mslibs.api.CallBack;

public final class AvatarSaveCallBack extends CallBack  {
	final UpdateCompanyAcivity activity;
	public AvatarSaveCallBack(UpdateCompanyAcivity paramUpdateCompanyAcivity) {
		this.activity = paramUpdateCompanyAcivity;
	}

	public final void onSuccess(String paramString) {
	    this.activity.dismissProgress();
	    this.activity.showMessage("头像保存成功！");
	    Intent localIntent = new Intent();
	    localIntent.setAction("com.ydd.user.update");
	    this.activity.sendBroadcast(localIntent);
	  }

	public final void onFailure(String paramString)
	{
	    super.onFailure(paramString);
	    this.activity.dismissProgress();
	    this.activity.showAlert(paramString);
	}
		
}
