/*
 * Takes the bitmap of an asynchronously loaded picture for a saved listing and shows it in
 * CarReleaseActivity's photo view with rounded corners.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selmerix.yundd.carres.CarReleaseActivity;
import com.koushikdutta.async.future.FutureCallback;

final class CarViewImageCallback implements FutureCallback {
    private final float density;
    final CarViewLoadCallBack callBack;

    CarViewImageCallback(CarViewLoadCallBack callBack, float density) {
        super();
        this.callBack = callBack;
        this.density = density;
    }

    @Override
    public final void onCompleted(Exception e, Object result) {
        // A null result leaves the photo view unchanged; the exception argument is not inspected.
        Bitmap bitmap = (Bitmap)result;
        if(bitmap != null) {
            // The radius is 25 scaled by density; for example, 25 × 2.0 gives 50 on a density of
            // 2.0.
            CarReleaseActivity.getPhotoImage(callBack.activity).setxRadius((float)25 * density);
            CarReleaseActivity.getPhotoImage(callBack.activity).setyRadius((float) 25 * density);
            CarReleaseActivity.getPhotoImage(callBack.activity).setImageBitmap(bitmap);
        }
    }
}
