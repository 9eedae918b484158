/*
 * Handles the reply to a listing action by showing the server's message and then requesting the
 * listing details again through detailCallBack, so the screen reloads with current data. Failure
 * shows an alert and skips the reload.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class CarViewRefreshCallBack extends CallBack
{
	final CarViewAcivity activity;

	public CarViewRefreshCallBack(CarViewAcivity paramCarViewAcivity)
	{
		this.activity = paramCarViewAcivity;
	}

	public final void onSuccess(String paramString) {
		Gson localGson = new Gson();
		try {
			MsgType localMsgType = localGson.fromJson(paramString, MsgType.class);
			this.activity.showMessage(localMsgType.message);
			// The reload is requested only after the reply parses; malformed JSON is logged and
			// nothing is reloaded.
			new Api(this.activity.detailCallBack, this.activity.mApp).get_truckinfo(this.activity.carView.id);
		} catch (JsonSyntaxException localJsonSyntaxException) {
			localJsonSyntaxException.printStackTrace();
		}
	}

	public final void onFailure(String paramString) {
		super.onFailure(paramString);
		this.activity.showAlert(paramString);
	}
}
