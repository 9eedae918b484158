/*
 * Dialog click handler that, whichever button fired it, asks the activity to start its camera
 * intent.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.widget.FLActivity;

/**
 * 拍照上传: opens the camera.
 */
public final class TakePhotoListener implements DialogInterface.OnClickListener {
	final FLActivity activity;

	public TakePhotoListener(FLActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.startCameraIntent();
	}
}
