/*
 * Shows the phone prompt of FilterFindCarresActivity by making phoneLayout visible. It does not
 * reset payCallButton's label or enabled state.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.FilterFindCarresActivity;

public final class TabLayoutClickListener implements View.OnClickListener {

	final FilterFindCarresActivity activity;

	public TabLayoutClickListener(FilterFindCarresActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Shows phoneLayout. CityButtonClickListener and ResetClickListener hide it again.
		activity.phoneLayout.setVisibility(View.VISIBLE);
	}

}
