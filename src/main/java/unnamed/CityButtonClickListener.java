package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.FilterFindCarresActivity;

public final class CityButtonClickListener implements View.OnClickListener {
	 final FilterFindCarresActivity activity;

	 public CityButtonClickListener(FilterFindCarresActivity mActivity){
		activity =mActivity;
	}
	@Override
	public void onClick(View view) {
	    // Hides phoneLayout, which TabLayoutClickListener and a failed call_tel show again.
	    activity.phoneLayout.setVisibility(View.GONE);
	}

}
