/*
 * Handles the server reply to the car save request. The body is parsed into a MsgType stored on
 * the activity as resultMsg, and then openType picks one of three outcomes. For 3 or 4, a CarType
 * is built from the reply's id and picture plus the car number, type name, capacity and size
 * already held on the activity, and is broadcast with a select action. Otherwise the reply message
 * is shown and an add broadcast is sent. On failure the progress is dismissed and the server text
 * is shown in an alert.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.carres.CarAddAcivity;
import com.selmerix.yundd.type.CarType;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class CarAddSaveCallback extends CallBack {

	final CarAddAcivity activity;

	public CarAddSaveCallback(CarAddAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(final String t) {
		Gson gson = new Gson();
		try {
			// On a syntax error the progress is dismissed and the branches below are skipped.
			activity.resultMsg = gson.fromJson(t, MsgType.class);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
			activity.dismissProgress();
			return;
		}
		if (activity.openType == 3) {
			CarType type = new CarType();
			type.id = Integer.valueOf(activity.resultMsg.id);
			type.picture = activity.resultMsg.picture;
			type.no = activity.carNo;
			type.type = activity.carTypeName;
			type.capacity = activity.capacity;
			type.size = activity.carSize;

			Intent intent = new Intent();
			intent.setAction("com.ydd.truck.select");
			intent.putExtra("car", type);
			activity.mActivity.sendBroadcast(intent);
		} else if (activity.openType == 4) {
			CarType type = new CarType();
			type.id = Integer.valueOf(activity.resultMsg.id);
			type.picture = activity.resultMsg.picture;
			type.no = activity.carNo;
			type.type = activity.carTypeName;
			type.capacity = activity.capacity;
			type.size = activity.carSize;

			Intent intent = new Intent();
			intent.setAction("com.ydd.truck.select.reseave");
			intent.putExtra("car", type);
			activity.mActivity.sendBroadcast(intent);
		} else {
			activity.showMessage(activity.resultMsg.message);
			Intent intent = new Intent();
			intent.setAction("com.ydd.car.add");
			activity.sendBroadcast(intent);
		}
		// Finishing runs after each of the three branches once parsing has succeeded.
		activity.finish();
	}

	@Override
	public final void onFailure(final String t) {
		super.onFailure(t);
		activity.dismissProgress();
		activity.showAlert(t);
	}
	
}
