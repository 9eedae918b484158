/*
 * Handles the reply to a truck-info request for a chat screen: on success it parses the JSON into
 * a CarView stored on the activity, then fills the header's title, route, phone, name and validity
 * texts; on failure it shows the server's message.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.chat.ChatAcivity;
import com.selmerix.yundd.type.CarView;
import com.selmerix.yundd.utils.Validate;
import com.mslibs.api.CallBack;

/**
 * The truck post the chat is about (get_truckinfo): kept in carInfo and shown in the header.
 */
public final class TruckInfoCallBack extends CallBack {
	final ChatAcivity activity;

	public TruckInfoCallBack(ChatAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		try {
			activity.carInfo = new Gson().fromJson(data, CarView.class);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
			// Returning here leaves the earlier carInfo and the header texts untouched when the
			// JSON does not parse.
			return;
		}
		activity.titleText.setText(activity.carInfo.truck_type + " " + Validate.subZeroAndDot(activity.carInfo.capacity) + "吨");
		activity.addressText.setText(activity.carInfo.from_city + " - " + activity.carInfo.to_city);
		activity.phoneText.setText(activity.carInfo.tel);
		activity.nameText.setText(activity.carInfo.name);
		activity.timeText.setText("有效期：" + Validate.timeToString(activity.carInfo.end_time));
	}

	@Override
	public void onFailure(String message) {
		activity.showMessage(message);
	}
}
