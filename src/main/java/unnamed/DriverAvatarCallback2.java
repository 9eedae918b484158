/*
 * Handles the avatar download started by GoodsInfoCallback2 for the driver and puts the bitmap
 * into the activity's photoOne view with rounded corners.
 */
package unnamed;

import android.graphics.Bitmap;

import com.koushikdutta.async.future.FutureCallback;

final class DriverAvatarCallback2 implements FutureCallback {
          final GoodsInfoCallback2 parent;
          private final float density;
          
          DriverAvatarCallback2(GoodsInfoCallback2 callback, float f) {
                           this.parent = callback;
                           this.density = f;
          }
          
          @Override
          public final void onCompleted(Exception e, Object result) {
                           Bitmap bitmap = (android.graphics.Bitmap)result;
					// The exception argument is never read, so a null result leaves photoOne
					// unchanged.
					if (bitmap != null) {
						// The radius scales with screen density: 2.0 gives 40 on each axis.
						parent.activity.photoOne.setxRadius(density * 20);
						parent.activity.photoOne.setyRadius(density * 20);
						parent.activity.photoOne.setImageBitmap(bitmap);
					}
          }
}
