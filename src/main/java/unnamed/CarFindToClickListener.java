/*
 * Drives callOrPayButton through three labels. 支付1元 sends call_tel with the route cities, their
 * ids and lineTel. 拨打电话 hides payLayout and dials lineTel. Any other label hides payLayout and
 * opens RechargeAcivity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.FindCarresActivity;
import com.selmerix.yundd.user.RechargeAcivity;

/**
 * Acts on callOrPayButton by its visible label, so the label text is the state. Changing a label string
 * changes which branch runs.
 */
public final class CarFindToClickListener implements View.OnClickListener {
	final FindCarresActivity activity;

	public CarFindToClickListener(FindCarresActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (activity.callOrPayButton.getText().toString().equals("支付1元")) {
			new Api(activity.callTelCallBack, activity.mApp).call_tel(
					activity.fromCity, activity.fromCityId, activity.toCity,
					activity.toCityId, activity.lineTel);
			// Disabled so that a repeat tap cannot send a second paid request while the first is
			// still pending.
			activity.callOrPayButton.setEnabled(false);
		} else if (activity.callOrPayButton.getText().toString().equals("拨打电话")) {
			activity.payLayout.setVisibility(View.GONE);
			try {
				// ACTION_CALL dials at once rather than opening the dialer. Any exception from
				// starting it, such as a refused call permission, is printed, and payLayout stays
				// hidden.
				Intent intent = new Intent(
						android.content.Intent.ACTION_CALL, Uri.parse("tel:"
								+ activity.lineTel));
				activity.startActivity(intent);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		} else {
			activity.payLayout.setVisibility(View.GONE);
			Intent intent = new Intent(activity.mContext,
					RechargeAcivity.class);
			activity.startActivity(intent);
		}
	}

}
