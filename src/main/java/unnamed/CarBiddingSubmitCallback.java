/*
 * Handles a bid reply: it shows the parsed message, broadcasts the user update action and restarts
 * the bidding list refresh. These steps run in order inside one try, so an exception at any step
 * skips the later ones. Failures show an alert.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.selmerix.yundd.carres.CarBiddingAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class CarBiddingSubmitCallback extends CallBack {

	final CarBiddingAcivity activity;

	public CarBiddingSubmitCallback(CarBiddingAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(final String t) {
		Gson gson = new Gson();
		try {
			MsgType msgType = gson.fromJson(t, MsgType.class);
			activity.showMessage(msgType.message);
			Intent intent = new Intent();
			intent.setAction("com.ydd.user.update");
			activity.sendBroadcast(intent);
			activity.biddingList.refreshStart();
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
