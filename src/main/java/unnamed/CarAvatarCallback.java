/*
 * Shows a downloaded avatar once the async load started by DetailCallBack finishes. A non-null
 * Bitmap is drawn in avatarImage with both corner radii set to 20 times the screen density. A null
 * result is ignored, and the exception argument is never read.
 */
package unnamed;

import android.graphics.Bitmap;

import com.koushikdutta.async.future.FutureCallback;

final class CarAvatarCallback implements FutureCallback
{
   final DetailCallBack callback;
   private final float density;

   CarAvatarCallback(DetailCallBack callback, float density)
   {
      super();
      this.callback = callback;
      this.density = density;
   }

   @Override
   public final void onCompleted(Exception e, Object obj)
   {
      Bitmap bitmap = (Bitmap)obj;
      if(bitmap != null)
      {
         this.callback.activity.avatarImage.setxRadius(this.density * 20f);
         this.callback.activity.avatarImage.setyRadius(this.density * 20f);
         this.callback.activity.avatarImage.setImageBitmap(bitmap);
      }
   }
}
