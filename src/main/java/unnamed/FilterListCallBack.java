/*
 * Handles the reply to the call_tel request that ResetClickListener sends. Both success and
 * failure re-enable payCallButton. The label they set decides what ResetClickListener does on the
 * next press. Success also broadcasts a user update.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.carres.FilterFindCarresActivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class FilterListCallBack extends CallBack {

	final FilterFindCarresActivity activity;

	public FilterListCallBack(FilterFindCarresActivity mActivity) {
		activity = mActivity;
	}

	@Override
	public void onSuccess(String result) {
  		Gson gson = new Gson();
		MsgType msgType;
		try
		{
			msgType = gson.fromJson(result, MsgType.class);
	     	// On success the label becomes "拨打电话", which ResetClickListener treats as dialing
	     	// lineTel. The button is re-enabled after being disabled when the request was
	     	// sent.
	     	activity.payCallButton.setText("拨打电话");
		    activity.payCallButton.setEnabled(true);
			activity.messageText.setText(msgType.message);	
			Intent intenter = new Intent();
			// The "com.ydd.user.update" broadcast goes out only after a successful parse.
			intenter.setAction("com.ydd.user.update");
			activity.sendBroadcast(intenter);	
		}
		catch (JsonSyntaxException e)
		{
			e.printStackTrace();
		}
		
	}

	@Override
	public void onFailure(String result) {
		super.onFailure(result);
		// A failure whose message contains "余额" switches the button to "立即充值". ResetClickListener
		// then opens RechargeAcivity. Any other failure keeps the dialing label and shows the
		// message in the reopened phoneLayout.
		if(result.contains("余额")){
			activity.payCallButton.setText("立即充值");
		}else{
			activity.payCallButton.setText("拨打电话");
		}
		activity.messageText.setText(result);
		activity.payCallButton.setEnabled(true);
		activity.phoneLayout.setVisibility(View.VISIBLE);
	}

}
