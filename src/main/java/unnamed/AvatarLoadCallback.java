/*
 * Receives the asynchronously loaded avatar bitmap for a ViewAcivity profile and shows it in the
 * activity's avatarImage with rounded corners scaled by screen density.
 */
package unnamed;

import android.graphics.Bitmap;

import com.koushikdutta.async.future.FutureCallback;

final class AvatarLoadCallback implements FutureCallback<Bitmap> {
    final UserInfoCallBack callBack;
    private final float density;

    AvatarLoadCallback(UserInfoCallBack callBack, float density) {
        this.callBack = callBack;
        this.density = density;
    }

    @Override
    public void onCompleted(Exception e, Bitmap bitmap) {
        if (bitmap != null) {
            // 120 / 4 is integer division giving 30, so both radii are 30 times density, for
            // example 60 at density 2.0. A null bitmap leaves the image untouched, and the
            // exception argument is never examined.
            float xRadius = density * (120 / 4);
            callBack.activity.avatarImage.setxRadius(xRadius);

            float yRadius = density * (120 / 4);
            callBack.activity.avatarImage.setyRadius(yRadius);

            callBack.activity.avatarImage.setImageBitmap(bitmap);
        }
    }
}
