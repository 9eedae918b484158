/*
 * Receives the owner avatar loaded for OrderViewCallBack and shows it in photoTwo, with both
 * corner radii set to 20 times the screen density (40 at density 2.0). A null result, such as
 * after a failed load, leaves photoTwo unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

import com.koushikdutta.async.future.FutureCallback;

final class UserAvatarCallback
    implements FutureCallback
{
  final OrderViewCallBack owner;
  private final float density;
  
  UserAvatarCallback(OrderViewCallBack callBack, float paramFloat)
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
      owner.activity.photoTwo.setxRadius(density * 20.0F);
      owner.activity.photoTwo.setyRadius(density * 20.0F);
      owner.activity.photoTwo.setImageBitmap(bitmap);
    }
  }
}
