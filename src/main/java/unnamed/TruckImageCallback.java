/*
 * Shows the truck picture loaded after a truck selection broadcast in CarReleaseActivity's photo
 * view, with rounded corners scaled by screen density.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selmerix.yundd.carres.CarReleaseActivity;
import com.koushikdutta.async.future.FutureCallback;

final class TruckImageCallback implements FutureCallback {
    final CarReleaseReceiver receiver;
    private final float density;

    TruckImageCallback(CarReleaseReceiver receiver, float density) {
        super();
        this.receiver = receiver;
        this.density = density;
    }

    @Override
    public final void onCompleted(Exception e, Object result) {
        Bitmap bitmap = (Bitmap)result;
        if(bitmap != null) {
            // The radius is 30 times density; for example, 30 × 3.0 gives 90. That is larger than
            // the 25 used when a saved listing's picture loads.
            CarReleaseActivity.getPhotoImage(receiver.activity).setxRadius((float)30 * density);
            CarReleaseActivity.getPhotoImage(receiver.activity).setyRadius((float)30 * density);
            CarReleaseActivity.getPhotoImage(receiver.activity).setImageBitmap(bitmap);
        }
    }
}
