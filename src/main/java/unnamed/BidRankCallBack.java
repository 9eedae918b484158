/*
 * Reply handler for the rank query: stores the parsed AucationType on the activity and writes its
 * num into expectedRankText.
 */
package unnamed;

import com.google.gson.Gson;
import com.selmerix.yundd.goodsres.BiddingAcivity;
import com.selmerix.yundd.type.AucationType;
import com.mslibs.api.CallBack;

/**
 * Shows the rank the typed price would get.
 */
public final class BidRankCallBack extends CallBack {

	final BiddingAcivity activity;

	public BidRankCallBack(BiddingAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(final String t) {
		try {
			// A malformed reply throws in fromJson, so auction and the rank text keep their
			// earlier values.
			activity.auction = new Gson().fromJson(t, AucationType.class);
			activity.expectedRankText.setText(activity.auction.num + "");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void onFailure(final String t) {
		super.onFailure(t);
		activity.showAlert(t);
	}
}
