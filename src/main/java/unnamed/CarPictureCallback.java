/*
 * Shows the truck photo once the async load started by DetailCallBack finishes. A non-null Bitmap
 * goes into truckImage with both corner radii set to 30 times the density, so a density of 1.5
 * gives 45. A null result changes nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import com.koushikdutta.async.future.FutureCallback;

final class CarPictureCallback implements FutureCallback
{
    final DetailCallBack callback;
    private final float density;

    CarPictureCallback(DetailCallBack callback, float density)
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
            callback.activity.truckImage.setxRadius(this.density * 30.0f);
            callback.activity.truckImage.setyRadius(this.density * 30.0f);
            callback.activity.truckImage.setImageBitmap(bitmap);
        }

    }
}
