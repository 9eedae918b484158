/*
 * Requests a bid preview on each price edit. After every change the trimmed priceEdit text is
 * parsed and, if it is a valid int, sent to show_aucation with truckId, whose reply goes to
 * showAucationCallBack.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarBiddingAcivity;

public final class CarBiddingPriceWatcher implements TextWatcher {

	final CarBiddingAcivity activity;

	public CarBiddingPriceWatcher(CarBiddingAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

	}

	@Override
	public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

	}

	@Override
	public final void afterTextChanged(final Editable s) {
		String num = activity.priceEdit.getText().toString().trim();
		if (num.length() == 0)
			return;
		// Input that is not an integer, or beyond int range, sends no request.
		int number;
		try {
			number = Integer.valueOf(num);
		} catch (NumberFormatException e) {
			return;
		}
		// The parsed value is turned back into text, so "0120" is sent as "120".
		new Api(activity.showAucationCallBack, activity.mApp).show_aucation(number + "", activity.truckId);
	}
	
}
