/*
 * Receives the asynchronously loaded vehicle photo and shows it in the form with rounded corners,
 * scaled by the screen density captured when the load began.
 */
package unnamed;

import android.graphics.Bitmap;

import com.koushikdutta.async.future.FutureCallback;

final class CarImageCallBack implements FutureCallback {

	final CarDetailCallBack outer;
	private final float density;

	CarImageCallBack(CarDetailCallBack outer, float density) {
		this.outer = outer;
      this.density = density;
	}

	@Override
	public void onCompleted(Exception e, Object result) {
		Bitmap bitmap = (Bitmap)result;
		// A null result, including a failed load, leaves the image view as it was; the exception
		// argument is not inspected.
		if (bitmap != null) {
         // The corner radius is 34 density-independent units, e.g. 68 pixels at density 2.0.
         this.outer.activity.carImage.setxRadius(34.0F * density);
         this.outer.activity.carImage.setyRadius(34.0F * density);
         this.outer.activity.carImage.setImageBitmap(bitmap);
		}

	}
}
