/*
 * Same effect as BidCancelClickListener: a click sets the activity's headerLayout to GONE, so the
 * panel also frees its layout space.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.goodsres.BiddingAcivity;

/**
 * Hides the bid panel.
 */
public final class BidClickListener implements View.OnClickListener {

	final BiddingAcivity activity;

	public BidClickListener(BiddingAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		activity.headerLayout.setVisibility(View.GONE);
	}
}
