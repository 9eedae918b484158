/*
 * Hides the bidding panel on click; View.GONE also frees the space the panel took in the layout.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.CarBiddingAcivity;

public final class CarBiddingCloseClickListener implements View.OnClickListener {

	final CarBiddingAcivity activity;

	public CarBiddingCloseClickListener(CarBiddingAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		activity.biddingPanel.setVisibility(View.GONE);
	}
	
}
