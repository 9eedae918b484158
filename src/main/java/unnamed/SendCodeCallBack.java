package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.type.MsgType;
import com.selmerix.yundd.user.SignupAcivity;
import com.mslibs.api.CallBack;

/**
 * @ClassName: SendCodeCallBack
 */
public final class SendCodeCallBack extends CallBack {
	final SignupAcivity activity;

	public SendCodeCallBack(SignupAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(String message){
		Gson gson = new Gson();
		try {
			MsgType res = gson.fromJson(message, MsgType.class);
			// A good reply shows the server message and calls msgSent; the send-code text stays disabled
			// until the countdown ends.
			activity.showMessage(res.message);
			activity.msgSent();
			SignupAcivity.getSendCodeText(activity).setEnabled(false);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public final void onFailure(String message){
		super.onFailure(message);
		activity.showAlert(message);
		
		// The send-code text is enabled again on failure so the user can retry.
		SignupAcivity.getSendCodeText(activity).setEnabled(true);
	}
}
