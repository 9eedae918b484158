/*
 * Handles the server reply to a follow request for the order. On success it shows the returned
 * message and then requests the follow line through followLineCallBack. On failure it either fills
 * and shows the payment panel, or shows an alert and still requests the follow line.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.CarresViewAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class CarresFollowCallback extends CallBack {

	final CarresViewAcivity activity;
	
	public CarresFollowCallback(CarresViewAcivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(String t) {
		Gson gson = new Gson();
		try {
			MsgType msg = gson.fromJson(t, MsgType.class);
			activity.showMessage(msg.message);

			Api api = new Api(activity.followLineCallBack, activity.mApp);
			api.get_follow_line(activity.orderView.id);
			
		} catch (JsonSyntaxException e) {
            e.printStackTrace();
		}
	}

	@Override
	public void onFailure(String strMsg) {
		super.onFailure(strMsg);
		// This is a substring match on the failure text, so any message containing "余额" switches
		// the panel into the recharge state, which CarresPayButtonListener detects through the
		// "立即充值" label.
		if (strMsg.contains("余额")){
			activity.noteText.setText("余额不足");
			activity.payText.setText(strMsg);
			activity.payButton.setText("立即充值");
			activity.panelLayout.setVisibility(View.VISIBLE);
		}else{
			activity.showAlert(strMsg);
			
			Api api = new Api(activity.followLineCallBack, activity.mApp);
			api.get_follow_line(activity.orderView.id);
		}
	}

	
}
