/*
 * Handles the avatar download started by GoodsInfoCallback2 for the owner and puts the bitmap into
 * photoTwo; it matches DriverAvatarCallback2 except for the target view.
 */
package unnamed;

import android.graphics.Bitmap;

import com.koushikdutta.async.future.FutureCallback;

final class OwnerAvatarCallback implements FutureCallback {
          final GoodsInfoCallback2 parent;
          private final float density;
          
          OwnerAvatarCallback(GoodsInfoCallback2 callback, float f) {
                           this.parent = callback;
                           this.density = f;
          }
          
          @Override
          public final void onCompleted(Exception e, Object result) {
                           Bitmap bitmap = (android.graphics.Bitmap)result;
                              // The exception argument is never read, so a null result leaves
                              // photoTwo unchanged.
                              if (bitmap != null) {
                                  // The radius scales with screen density: 1.5 gives 30 on each
                                  // axis.
                                  parent.activity.photoTwo.setxRadius(density * 20);
                                  parent.activity.photoTwo.setyRadius(density * 20);
                                  parent.activity.photoTwo.setImageBitmap(bitmap);
                              }
          }
}
