/*
 * Handles the pay-or-call button in ViewAcivity's call panel; the button's current label decides
 * whether a tap pays or dials.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.ViewAcivity;

public final class CallPayClickListener implements View.OnClickListener {
	final ViewAcivity activity;

	public CallPayClickListener(ViewAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Only the exact label 支付1元 starts payment: the phone is sent to pay_call and the button
		// is disabled, so repeated taps cannot fire more requests until a response handler such as
		// MessageCallBack re-enables it.
		if (activity.payCallButton.getText().toString().equals("支付1元")) {
			Api api = new Api(activity.payCallCallBack, activity.mApp);
			api.pay_call(activity.userInfo.phone);
			activity.payCallButton.setEnabled(false);
		} else {
			activity.callDialogLayout.setVisibility(View.GONE);
			try{
				// Any other label dials directly. An exception from startActivity, such as a
				// missing call permission or no handling app, is printed and ignored, with the
				// panel already hidden.
				Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + activity.userInfo.phone));
				activity.startActivity(intent);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
	}
}
