/*
 * Click handler for payCallButton, whose label works as its state: GoodsListCallBack relabels it
 * after the payment reply, and this handler branches on the current label.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.FindgoodsresActivity;
import com.selmerix.yundd.user.RechargeAcivity;

public final class GoodsResetClickListener implements View.OnClickListener {
	final FindgoodsresActivity activity;

	public GoodsResetClickListener(FindgoodsresActivity activity) {
		this.activity = activity;
	}

	/**
	 * "支付1元" pays for the line's number (call_tel), "拨打电话" dials it, any other label opens
	 * recharge.
	 */
	@Override
	public void onClick(View v) {
		String label = activity.payCallButton.getText().toString();
		if (label.equals("支付1元")) {
			new Api(activity.callTelCallBack, activity.mApp).call_tel(activity.cityFrom, activity.fromCityId,
					activity.cityTo, activity.toCityId, activity.lineTel);
			// Disabled until GoodsListCallBack answers, so repeated taps send no further call_tel
			// before the reply.
			activity.payCallButton.setEnabled(false);
		} else if (label.equals("拨打电话")) {
			// The panel is hidden before dialing; a call that fails to start is only printed.
			activity.phoneLayout.setVisibility(View.GONE);
			try {
				activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + activity.lineTel)));
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// The fallback covers 立即充值 and any other label.
			activity.phoneLayout.setVisibility(View.GONE);
			activity.startActivity(new Intent(activity.mContext, RechargeAcivity.class));
		}
	}
}
