/*
 * Reply handler for the paid number request from GoodsResetClickListener, which disables
 * payCallButton first; both paths enable it again and set the label that picks the button's next
 * action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.carres.FindgoodsresActivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

/**
 * The call_tel reply: paid shows the message and offers the call; a failure about the balance
 * ("余额") offers recharge.
 */
public final class GoodsListCallBack extends CallBack {
	final FindgoodsresActivity activity;

	public GoodsListCallBack(FindgoodsresActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String result) {
		try {
			MsgType msgType = new Gson().fromJson(result, MsgType.class);
			// This label makes the next click dial lineTel; the broadcast lets screens listening
			// for com.ydd.user.update reload.
			activity.payCallButton.setText("拨打电话");
			activity.payCallButton.setEnabled(true);
			activity.messageText.setText(msgType.message);
			Intent intent = new Intent();
			intent.setAction("com.ydd.user.update");
			activity.sendBroadcast(intent);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(String result) {
		super.onFailure(result);
		// Any label other than 支付1元 or 拨打电话 sends the next click to recharge, so 立即充值 routes
		// there.
		if (result.contains("余额")) {
			activity.payCallButton.setText("立即充值");
		} else {
			activity.payCallButton.setText("拨打电话");
		}
		activity.messageText.setText(result);
		activity.payCallButton.setEnabled(true);
		// Only the failure path sets the panel visible here, so the message and button show.
		activity.phoneLayout.setVisibility(View.VISIBLE);
	}
}
