/*
 * Receives the driver avatar loaded for OrderViewCallBack and shows it in photoOne, with both
 * corner radii set to 20 times the screen density (60 at density 3.0). A null result leaves
 * photoOne unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

import com.koushikdutta.async.future.FutureCallback;

final class DriverAvatarCallback
    implements FutureCallback
{
  final OrderViewCallBack owner;
  private final float density;
  
  DriverAvatarCallback(OrderViewCallBack callBack, float paramFloat)
  {
    owner = callBack;
    density = paramFloat;
  }
  
  @Override
  public final void onCompleted(Exception paramException, Object paramObject)
  {
    Bitmap bitmap = (Bitmap)paramObject;
    if (bitmap != null)
    {
      owner.activity.photoOne.setxRadius(density * 20.0F);
      owner.activity.photoOne.setyRadius(density * 20.0F);
      owner.activity.photoOne.setImageBitmap(bitmap);
    }
  }
}
