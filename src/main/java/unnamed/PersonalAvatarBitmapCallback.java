/*
 * Shows the personal avatar once the asynchronous image load finishes, rounding its corners by 30
 * units scaled with the density passed in from PersonalInfoCallBack.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selmerix.yundd.user.UpdatePersonalAcivity;
import com.koushikdutta.async.future.FutureCallback;

final class PersonalAvatarBitmapCallback implements FutureCallback<Bitmap> {
	final PersonalInfoCallBack owner;
	/**
	 * Density factor; e.g. 1.5 turns the 30 radius into 45 pixels.
	 */
	private final float density;
    PersonalAvatarBitmapCallback(PersonalInfoCallBack paramPersonalInfoCallBack , float f){
    	owner = paramPersonalInfoCallBack;
    	density = f;
    }
    public final void onCompleted(Exception paramException, Bitmap paramBitmap){
      // A null bitmap leaves the current image unchanged, and the exception is ignored.
      if (paramBitmap != null)
      {
    	  UpdatePersonalAcivity.getAvatarImage(owner.activity).setxRadius(this.density * 30.0F);
    	  UpdatePersonalAcivity.getAvatarImage(owner.activity).setyRadius(this.density * 30.0F);
    	  UpdatePersonalAcivity.getAvatarImage(owner.activity).setImageBitmap(paramBitmap);
      }
    }
}
