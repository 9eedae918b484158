/*
 * Hides the bidding panel on click by setting it to View.GONE, the same action as the close
 * listener.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.CarBiddingAcivity;

public final class CarBiddingDismissClickListener implements View.OnClickListener {

	final CarBiddingAcivity activity;

	public CarBiddingDismissClickListener(CarBiddingAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		activity.biddingPanel.setVisibility(View.GONE);
	}
	
}
