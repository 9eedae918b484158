/*
 * Holds a FilterFindCarresActivity, but its click handler is empty. Clicks on the origin city view
 * do nothing.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.FilterFindCarresActivity;

public final class FromCityClickListener implements View.OnClickListener {
	 final FilterFindCarresActivity activity;

	 public FromCityClickListener(FilterFindCarresActivity mActivity){
		activity =mActivity;
	}
	@Override
	public void onClick(View v) {
	}

}
