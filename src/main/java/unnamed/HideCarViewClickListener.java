/*
 * Hides the phone layout of CarViewAcivity on click. That layout is separate from the one
 * FilterFindCarresActivity uses.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.CarViewAcivity;

public final class HideCarViewClickListener implements View.OnClickListener {
	
	 final CarViewAcivity activity;

	 public  HideCarViewClickListener(CarViewAcivity mActivity){
		activity =mActivity;
	}

	@Override
	public void onClick(View v) {
      activity.phoneLayout.setVisibility(View.GONE);
	}

}
