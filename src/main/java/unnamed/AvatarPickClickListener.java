/*
 * Click handler on UpdatePersonalAcivity that starts image selection through the activity's
 * BuildImageDialog, using its mContext as the dialog context.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.UpdatePersonalAcivity;

public final class AvatarPickClickListener implements View.OnClickListener {
	final UpdatePersonalAcivity activity;

	public AvatarPickClickListener(UpdatePersonalAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Opens the image dialog; imageCallBack receives its result.
		activity.BuildImageDialog(activity.mContext, activity.imageCallBack);
	}
}
