/*
 * Click listener for the bidding screen whose onClick has an empty body, so a click changes
 * nothing.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.CarBiddingAcivity;

public final class CarBiddingEmptyClickListener implements View.OnClickListener {

	final CarBiddingAcivity activity;

	public CarBiddingEmptyClickListener(CarBiddingAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
	}
	
}
