/*
 * Submits a bid. The trimmed price text is required; once present it is sent unchanged, together
 * with truckId, to do_aucation, whose reply goes to doAucationCallBack. No numeric check is made
 * here.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarBiddingAcivity;

public final class CarBiddingBidClickListener implements View.OnClickListener {

	final CarBiddingAcivity activity;

	public CarBiddingBidClickListener(CarBiddingAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		String price = activity.priceEdit.getText().toString().trim();
		if (TextUtils.isEmpty(price)) {
			activity.showAlert("竞价失败", "请输入竞价金额！");
			return;
		}
		new Api(activity.doAucationCallBack, activity.mApp).do_aucation(price, activity.truckId);
	}
	
}
