/*
 * Holds the FindCarresActivity it was built with and, on any click of its view, sets that
 * activity's payLayout to GONE.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.goodsres.FindCarresActivity;

public final class CarFindFromClickListener implements View.OnClickListener {
	final FindCarresActivity activity;

	public CarFindFromClickListener(FindCarresActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Hides payLayout, which CarFindLayoutClickListener shows.
		activity.payLayout.setVisibility(View.GONE);
	}
}
