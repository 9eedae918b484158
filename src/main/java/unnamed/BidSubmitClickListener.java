/*
 * Submit handler: trims the price field and, unless it is blank, sends the trimmed text with
 * goodsId through goods_do_aucation, the reply going to bidCallBack.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.BiddingAcivity;

public final class BidSubmitClickListener implements View.OnClickListener {

	final BiddingAcivity activity;

	public BidSubmitClickListener(BiddingAcivity activity) {
		this.activity = activity;
	}

	/**
	 * Only an empty price is refused; the server gets the text as typed.
	 */
	@Override
	public final void onClick(final View v) {
		String price = activity.priceInput.getText().toString().trim();
		// Whitespace-only input trims to "" and gets this alert too; non-numeric text is not
		// checked here.
		if (TextUtils.isEmpty(price)) {
			activity.showAlert("竞价失败", "请输入竞价金额！");
			return;
		}
		new Api(activity.bidCallBack, activity.mApp).goods_do_aucation(price, activity.goodsId);
	}
}
