/*
 * Dialog button handler that calls startGalleryIntent on its FLActivity; the item index is
 * ignored, so it suits one gallery button.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.widget.FLActivity;

/**
 * 相册选择: opens the gallery.
 */
public final class PickPhotoListener implements DialogInterface.OnClickListener {
	final FLActivity activity;

	public PickPhotoListener(FLActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.startGalleryIntent();
	}
}
