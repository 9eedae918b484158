/*
 * Click listener bound to a FindCarresActivity whose onClick has an empty body, so clicks on its
 * view change nothing.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.goodsres.FindCarresActivity;

public final class CarFindSwitchClickListener implements View.OnClickListener {
	final FindCarresActivity activity;

	public CarFindSwitchClickListener(FindCarresActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
	}
}
