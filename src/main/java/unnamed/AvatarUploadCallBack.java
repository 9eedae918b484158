/*
 * Runs when the avatar upload succeeds: the Bitmap attached to the request as its extra is shown
 * with rounded corners, and the response string is passed to updateAvatar with the activity's
 * updateAvatarCallBack.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.UpdateCompanyAcivity;
import com.mslibs.api.CallBack;

public final class AvatarUploadCallBack extends CallBack
{ 
	final UpdateCompanyAcivity activity;
	public AvatarUploadCallBack(UpdateCompanyAcivity paramUpdateCompanyAcivity)
	{
		this.activity = paramUpdateCompanyAcivity;
	}

	public final void onSuccess(String paramString)
	{
		// The request must carry the Bitmap as its extra; any other type throws ClassCastException
		// here.
		Bitmap localBitmap = (Bitmap)getExtra();
		float density = activity.getMetricsDensity();
		UpdateCompanyAcivity.getAvatarView(activity).setxRadius(30.0F * density);
		UpdateCompanyAcivity.getAvatarView(activity).setyRadius(density * 30.0F);
		UpdateCompanyAcivity.getAvatarView(activity).setImageBitmap(localBitmap);
		Api localApi1 = new Api(activity.updateAvatarCallBack,activity.mApp);
		localApi1.updateAvatar(paramString);
	}
}
