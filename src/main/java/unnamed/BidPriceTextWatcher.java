/*
 * Only afterTextChanged acts; it fires on every edit and sends one rank query per parseable value,
 * with the reply going to activity.rankCallBack.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.BiddingAcivity;

/**
 * Requests the rank for the typed price on the screen's route each time the price changes.
 */
public final class BidPriceTextWatcher implements TextWatcher {

	final BiddingAcivity activity;

	public BidPriceTextWatcher(BiddingAcivity activity) {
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
		// Reads priceInput rather than s; an empty or blank field sends no request.
		String num = activity.priceInput.getText().toString().trim();
		if (num.length() == 0)
			return;
		int number;
		try {
			// Only whole numbers pass: "12.5", "abc" or "99999999999" (past int range) throw and
			// send nothing, while "007" parses to 7, so the request carries "7".
			number = Integer.valueOf(num);
		} catch (NumberFormatException e) {
			return;
		}
		new Api(activity.rankCallBack, activity.mApp).goods_show_aucation(number + "", activity.fromCityId, activity.toCityId);
	}
}
