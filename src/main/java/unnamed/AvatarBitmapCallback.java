/*
 * Shows the company avatar once the asynchronous image load finishes, rounding its corners by 30
 * units scaled with the screen density.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selmerix.yundd.user.UpdateCompanyAcivity;
import com.koushikdutta.async.future.FutureCallback;

final class AvatarBitmapCallback implements FutureCallback<Bitmap>
  {
	final CompanyInfoCallBack owner;
    /**
     * Density factor passed in by CompanyInfoCallBack; e.g. 2.0 turns the 30 radius into 60
     * pixels.
     */
    private final float density;
    AvatarBitmapCallback(CompanyInfoCallBack couponOpen, float f) {
      owner = couponOpen;
      density = f;
    }

    public final void onCompleted(Exception paramException, Bitmap paramBitmap)
    {
      // A null bitmap, as after a failed load, leaves the current image in place, and the
      // exception is not read.
      if (paramBitmap != null)
      {
    	  UpdateCompanyAcivity.getAvatarView(this.owner.activity).setxRadius(this.density * 30.0F);
    	  UpdateCompanyAcivity.getAvatarView(this.owner.activity).setyRadius(this.density * 30.0F);
    	  UpdateCompanyAcivity.getAvatarView(this.owner.activity).setImageBitmap(paramBitmap);
      }
    }
  }
