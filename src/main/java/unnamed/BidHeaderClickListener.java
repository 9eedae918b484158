/*
 * Empty click handler: a view given it becomes clickable and consumes the tap, with no change to
 * the bidding screen.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.goodsres.BiddingAcivity;

/**
 * Swallows clicks on the bid panel.
 */
public final class BidHeaderClickListener implements View.OnClickListener {

	final BiddingAcivity activity;

	public BidHeaderClickListener(BiddingAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
	}
}
