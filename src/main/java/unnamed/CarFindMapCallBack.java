/*
 * Handles the reply to a paid request for FindCarresActivity. On success it sets the dial label,
 * re-enables the button, shows the server message and broadcasts com.ydd.user.update. On failure
 * it picks a recharge or dial label from the error text.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.goodsres.FindCarresActivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class CarFindMapCallBack extends CallBack {
	final FindCarresActivity activity;	

	public CarFindMapCallBack(FindCarresActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onSuccess(String result) {
		Gson gson = new Gson();
		MsgType item;
		try {
			item = gson.fromJson(result, MsgType.class);
			// Switches to the dial label, so the next click calls lineTel instead of paying
			// again.
			activity.callOrPayButton.setText("拨打电话");
			activity.callOrPayButton.setEnabled(true);
			activity.payMessageText.setText(item.message);

			Intent intent = new Intent();
			// The broadcast carries no extras, so any receiver registered for this action only
			// learns that a reply succeeded.
			intent.setAction("com.ydd.user.update");
			activity.sendBroadcast(intent);

		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}

	}

	@Override	
	public final void onFailure(String result) {
		super.onFailure(result);
		// An error containing 余额 sets 立即充值, which falls to the recharge branch of
		// CarFindToClickListener. Any other error sets the dial label instead.
		if (result.contains("余额"))
			activity.callOrPayButton.setText("立即充值");
		else
			activity.callOrPayButton.setText("拨打电话");

		activity.payMessageText.setText(result);
		activity.callOrPayButton.setEnabled(true);
		// payLayout is reopened so the error message and the re-enabled button are visible.
		activity.payLayout.setVisibility(View.VISIBLE);
	}
}
