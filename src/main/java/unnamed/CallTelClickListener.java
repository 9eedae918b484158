/*
 * Handles taps on the pay-or-call button of TabFindCarresActivity. The button's current text picks
 * one of three paths: request a paid call through Api, dial the stored number, or open the
 * recharge screen. It reads the activity's shared fields directly, so lineTel and the search
 * fields must be set before a tap.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.tab.TabFindCarresActivity;
import com.selmerix.yundd.user.RechargeAcivity;

public final class CallTelClickListener implements View.OnClickListener {
	final TabFindCarresActivity activity;
	
	public CallTelClickListener(TabFindCarresActivity tabfindcarresactivity) {
		this.activity = tabfindcarresactivity;
	}

	@Override
	public final void onClick(View view) {
	 
		// The button text is the state. 支付1元 sends call_tel and disables the button until the
		// callback enables it. 拨打电话 dials lineTel. Any other text opens recharge.
		if (activity.payCallButton.getText().toString().equals("支付1元")) {
			new Api(activity.callTelCallBack, activity.mApp).call_tel(
					activity.fromCity, activity.pageIndex, activity.toCity,
					activity.sortType, activity.lineTel);
			// Disabling blocks repeated paid requests while one is still pending.
			activity.payCallButton.setEnabled(false);
		} else if (activity.payCallButton.getText().toString().equals("拨打电话")) {
			
			activity.callDialogLayout.setVisibility(View.GONE);
			
			Intent intent;
			try {
				// ACTION_CALL dials at once instead of opening a dialer. Any exception from
				// startActivity, such as a SecurityException when the call permission is missing,
				// is only logged.
				intent = new Intent("android.intent.action.CALL", Uri.parse("tel:"+ activity.lineTel));
				activity.startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			activity.callDialogLayout.setVisibility(View.GONE);
			Intent intent = new Intent(activity.mContext,RechargeAcivity.class);
			activity.startActivity(intent);
		}
	}
}
