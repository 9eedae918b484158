/*
 * On success, shows the Bitmap carried in the callback's extra on goodsImageView with rounded
 * corners and keeps the returned string as imagePath.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.mslibs.api.CallBack;

public final class ReleaseImageCallBack extends CallBack {
	final ReleaseActivity activity;
	
	public ReleaseImageCallBack(ReleaseActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onSuccess(String result) {
		Bitmap myBitmap = (Bitmap) getExtra();
		int diameterDP = 34;
		// Converts 34 dp to pixels with the screen density. For example, a density of 2.0 gives 68
		// px for both radii.
		float diameterPX = diameterDP * activity.getMetricsDensity();

		activity.goodsImageView.setxRadius(diameterPX);
		activity.goodsImageView.setyRadius(diameterPX);

		activity.goodsImageView.setImageBitmap(myBitmap);
		activity.imagePath = result;
	}
}
