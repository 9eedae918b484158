/*
 * Parses the bidding reply into the activity's aucation and shows its num in aucationNumText. Any
 * exception, including one from a null parse result, is printed and leaves the text unchanged.
 * Failures show an alert with the server text.
 */
package unnamed;

import com.google.gson.Gson;
import com.selmerix.yundd.carres.CarBiddingAcivity;
import com.selmerix.yundd.type.AucationType;
import com.mslibs.api.CallBack;

public final class CarBiddingLoadCallback extends CallBack {

	final CarBiddingAcivity activity;

	public CarBiddingLoadCallback(CarBiddingAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(final String t) {
		Gson gson = new Gson();
		try {
			activity.aucation = gson.fromJson(t, AucationType.class);
			activity.aucationNumText.setText(activity.aucation.num + "");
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
