/*
 * Holds a FindCarresActivity, but its click handler is empty. Clicking the view it serves has no
 * effect.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.FindCarresActivity;

public final class FindCarMapClickListener implements View.OnClickListener {
	 final FindCarresActivity activity;

	 public FindCarMapClickListener(FindCarresActivity mActivity){
		activity =mActivity;
	}
	@Override
	public void onClick(View v) {
	}

}
