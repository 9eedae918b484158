/*
 * First step of a two-request avatar change. When the upload succeeds, it shows the picked bitmap
 * locally and then passes the upload response string to Api.updateAvatar, whose reply goes to the
 * activity's avatarCallBack.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.UpdatePersonalAcivity;
import com.mslibs.api.CallBack;

public final class AvatarUploadCallBack3 extends CallBack {
	final UpdatePersonalAcivity activity;

	public AvatarUploadCallBack3(UpdatePersonalAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String res) {
		// getExtra must hold the Bitmap attached to this request; any other type throws
		// ClassCastException here.
		Bitmap bitmap = (Bitmap)getExtra();
		float xRadius = activity.getMetricsDensity();
		// The radius is density times 30 (integer 120 / 4), the same value AvatarLoadCallback
		// uses, so both avatar paths round the corners alike.
		xRadius = xRadius * (120 / 4);
		UpdatePersonalAcivity.getAvatarImage(activity).setxRadius(xRadius);
		UpdatePersonalAcivity.getAvatarImage(activity).setyRadius(xRadius);
		UpdatePersonalAcivity.getAvatarImage(activity).setImageBitmap(bitmap);
		
		Api api = new Api(activity.avatarCallBack, activity.mApp);
		api.updateAvatar(res);
	}
}
