/*
 * Shows an uploaded photo on the reservation form. The bitmap arrives as the callback's extra and
 * the URL as the string, and photoUrl is what the submit listener later sends with the order.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selmerix.yundd.carres.CarReseaveAcivity;
import com.mslibs.api.CallBack;

public final class CarReseaveImageCallBack extends CallBack {
	final CarReseaveAcivity activity;	
	public CarReseaveImageCallBack (CarReseaveAcivity paramCarReseaveAcivity)
	{
		this.activity=paramCarReseaveAcivity;
	}
	
	public final void onSuccess(String paramString) {
	    Bitmap localBitmap = (Bitmap)getExtra();
	    float f = this.activity.getMetricsDensity();
	    // The radius is 34 scaled by screen density, e.g. 34 × 2.0 = 68 on a density-2.0 screen.
	    this.activity.photoImage.setxRadius(34.0F * f);
	    this.activity.photoImage.setyRadius(34.0F * f);
	    this.activity.photoImage.setImageBitmap(localBitmap);
	    this.activity.photoUrl = paramString;
	  }
}
