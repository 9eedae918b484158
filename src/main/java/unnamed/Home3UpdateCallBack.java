/*
 * Response handler for a user update request. On success it shows the server's message and
 * broadcasts the update action so that registered receivers can refresh. On failure it alerts with
 * the error text.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.tab.TabHomeActivity3;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class Home3UpdateCallBack extends CallBack {
	final TabHomeActivity3 activity;

	public Home3UpdateCallBack(TabHomeActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(String content) {
		Gson gson = new Gson();

		try {
			MsgType msgType = gson.fromJson(content, MsgType.class);

			activity.showMessage(msgType.message);
			
			Intent intent = new Intent();
			intent.setAction("com.ydd.user.update");
			activity.sendBroadcast(intent);
			
		} catch (JsonSyntaxException e) {
			// Malformed JSON is only logged, so neither the message nor the broadcast happens.
			e.printStackTrace();
		}
	}

	@Override
	public final void onFailure(String message) {
		super.onFailure(message);
		
		activity.showAlert(message);
	}
}
