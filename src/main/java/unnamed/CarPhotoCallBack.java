/*
 * Shows a newly picked vehicle photo in the form with density-scaled rounded corners and records
 * the string it receives as the picture path. The photo is taken from the callback's extra as a
 * Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selmerix.yundd.carres.CarAddAcivity;
import com.mslibs.api.CallBack;

public final class CarPhotoCallBack extends CallBack {

	final CarAddAcivity activity;

	public CarPhotoCallBack(CarAddAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String pictureUrl) {
		// The extra must hold a Bitmap, or this cast throws.
		Bitmap bitmap = (Bitmap)this.getExtra();
		float density = this.activity.getMetricsDensity();
      // This uses the same 34-unit radius as CarImageCallBack, e.g. 102 pixels at density 3.0.
      this.activity.carImage.setxRadius(34.0F * density);
      this.activity.carImage.setyRadius(34.0F * density);
      this.activity.carImage.setImageBitmap(bitmap);
      // The picked image's path, uploaded as the vehicle's photo by the save.
      this.activity.picturePath = pictureUrl;
	}
}
