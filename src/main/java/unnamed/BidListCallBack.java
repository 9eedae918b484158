/*
 * Reply handler for a placed bid. Success runs parse, message, broadcast and list reload in that
 * order; failure shows the error text as an alert after the base CallBack handling.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.selmerix.yundd.goodsres.BiddingAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

/**
 * After a bid: its message, a user update broadcast and the bid list reloaded.
 */
public final class BidListCallBack extends CallBack {

	final BiddingAcivity activity;

	public BidListCallBack(BiddingAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(final String t) {
		// Any exception, such as a parse error or a null parse result, skips the broadcast and the
		// reload; it is only printed.
		try {
			MsgType msgType = new Gson().fromJson(t, MsgType.class);
			activity.showMessage(msgType.message);
			Intent intent = new Intent();
			intent.setAction("com.ydd.user.update");
			activity.sendBroadcast(intent);
			activity.bidList.refreshStart();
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
