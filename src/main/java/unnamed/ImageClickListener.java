package unnamed;

import android.view.View;

import com.selmerix.yundd.widget.BannerPagerItem;

/**
 * A tap on a banner image. The banner's data is only a drawable name, so there is nothing to open.
 */
public final class ImageClickListener implements View.OnClickListener {
	final BannerPagerItem activity;

	public ImageClickListener(BannerPagerItem activity) {
		this.activity = activity;
	}

	/**
	 * Setting a listener makes the image clickable even though the tap does nothing.
	 */
	@Override
	public void onClick(View view) {
	}
}
