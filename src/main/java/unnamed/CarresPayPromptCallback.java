/*
 * Turns a pay-money reply into the payment panel by writing the parsed pay_money into payText and
 * payButton, setting the note to "查看跟踪" and showing the panel; on failure it only shows an alert.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.order.CarresViewAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class CarresPayPromptCallback extends CallBack {

	final CarresViewAcivity activity;
	
	public CarresPayPromptCallback(CarresViewAcivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(String t) {
		Gson gson = new Gson();
		try {
			MsgType msg = gson.fromJson(t, MsgType.class);
			
			activity.noteText.setText("查看跟踪");
			activity.payText.setText("需要支付"+msg.pay_money+"元，才能查看货物位置");
			// This label never equals "立即充值", so a later tap on payButton leads to pay_follow; for
			// example, pay_money 5 gives the label "支付5元".
			activity.payButton.setText("支付"+msg.pay_money + "元");
			activity.panelLayout.setVisibility(View.VISIBLE);
		} catch (JsonSyntaxException e) {
            e.printStackTrace();
		}
	}

	@Override
	public void onFailure(String strMsg) {
		super.onFailure(strMsg);
		activity.showAlert(strMsg);
	}
}
