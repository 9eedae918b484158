package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.CarAddAcivity;

/**
 * Opens the image picker dialog, whose result goes to pictureCallBack.
 */
public final class CarAddPictureClickListener implements View.OnClickListener {

	final CarAddAcivity activity;

	public CarAddPictureClickListener(CarAddAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		activity.BuildImageDialog(activity.mContext, activity.pictureCallBack);
	}
	
}
