package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;
import com.mslibs.utils.NotificationsUtil;

public final class CarViewContactCallBack extends CallBack
{
	final CarViewAcivity activity;

	public CarViewContactCallBack(CarViewAcivity paramCarViewAcivity)
	{
		this.activity = paramCarViewAcivity;
	}

	/**
	 * Stores the reply in msg, whose tel the dial branch of the call listener uses. The pay/call
	 * button is relabelled for dialing and re-enabled, then a user update broadcast goes out.
	 */
	public final void onSuccess(String paramString) {
		Gson localGson = new Gson();
		try {
			this.activity.msg = localGson.fromJson(paramString, MsgType.class);
			if (this.activity.msg.message != null)
				this.activity.ownerPhoneText.setText(this.activity.msg.message + "\n车主号码：" + this.activity.msg.tel);
			else
				this.activity.ownerPhoneText.setText("车主号码：" + this.activity.msg.tel);
			this.activity.cancelButton.setText("取消");
			this.activity.payCallButton.setText("拨打号码");
			this.activity.payCallButton.setEnabled(true);
			Intent localIntent = new Intent();
			localIntent.setAction("com.ydd.user.update");
			this.activity.sendBroadcast(localIntent);
		} catch (JsonSyntaxException localJsonSyntaxException) {
			localJsonSyntaxException.printStackTrace();
		}
	}

	/**
	 * Re-enables the pay/call button, disabled when the pay request went out, so the step can be
	 * retried.
	 */
	public final void onFailure(String paramString) {
		super.onFailure(paramString);
		NotificationsUtil.ToastLongMessage(this.activity.mContext, paramString);
		this.activity.payCallButton.setEnabled(true);
	}
}
