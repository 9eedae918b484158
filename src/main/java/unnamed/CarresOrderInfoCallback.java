/*
 * Handles the reply to an order action. On success it shows the message, reloads the order through
 * get_order_info with orderId and orderType, and re-enables actionButton. On failure it shows an
 * alert and re-enables the button.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.CarresViewAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class CarresOrderInfoCallback extends CallBack {

	final CarresViewAcivity activity;
	
	public CarresOrderInfoCallback(CarresViewAcivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(String t) {

		Gson gson = new Gson();
		try {
			MsgType msg = gson.fromJson(t, MsgType.class);
			activity.showMessage(msg.message);
			
			Api api = new Api(activity.orderInfoCallBack, activity.mApp);
			api.get_order_info(activity.orderId, activity.orderType);

			// If parsing throws JsonSyntaxException, execution jumps past this line, so the button
			// stays disabled.
			activity.actionButton.setEnabled(true);
			
		} catch (JsonSyntaxException e) {
            e.printStackTrace();
		}
	}

	@Override
	public void onFailure(String strMsg) {
		super.onFailure(strMsg);
		activity.showAlert(strMsg);
			
		activity.actionButton.setEnabled(true);
	}

	
}
