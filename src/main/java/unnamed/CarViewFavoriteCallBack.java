/*
 * Handles the reply to a favorite toggle by showing the server's message, then inverting the
 * activity's favorite flag and swapping the nav icon to match. The new state comes from inverting
 * the local flag, not from the reply. The collect listener's next click therefore picks the
 * opposite mode.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.R;
import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class CarViewFavoriteCallBack extends CallBack
{
	final CarViewAcivity activity;

	public CarViewFavoriteCallBack(CarViewAcivity paramCarViewAcivity)
	{
		this.activity = paramCarViewAcivity;
	}

	public final void onSuccess(String paramString) {
		Gson localGson = new Gson();
		try {
			MsgType localMsgType = localGson.fromJson(paramString, MsgType.class);
			this.activity.showMessage(localMsgType.message);
			if (this.activity.favorite) {
				this.activity.favorite = false;
				this.activity.getButtonRightPic().setImageDrawable(this.activity.getResources().getDrawable(R.drawable.nav_fav_off));
			} else {
				this.activity.favorite = true;
				this.activity.getButtonRightPic().setImageDrawable(this.activity.getResources().getDrawable(R.drawable.nav_fav_on));
			}
		} catch (JsonSyntaxException localJsonSyntaxException) {
			// When the JSON is malformed, nothing is inverted and the icon stays as it was.
			localJsonSyntaxException.printStackTrace();
		}
	}

	public final void onFailure(String paramString) {
		super.onFailure(paramString);
		this.activity.showAlert(paramString);
	}
}
