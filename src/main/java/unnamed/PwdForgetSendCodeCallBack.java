/*
 * Handles the reply to a send code request. The send code text stays disabled on success and is
 * enabled again on failure so the user can retry.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.type.MsgType;
import com.selmerix.yundd.user.PwdForgetAcivity;
import com.mslibs.api.CallBack;

public final class PwdForgetSendCodeCallBack extends CallBack
{
	final PwdForgetAcivity activity;
	
	public PwdForgetSendCodeCallBack(PwdForgetAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onSuccess(String data)
	{
		Gson gson = new Gson();
		try
		{
			// On success the server message is shown, and msgSent runs before the text is
			// disabled. A reply that does not parse is only logged and skips all three steps.
			MsgType type = gson.fromJson(data, MsgType.class);
			this.activity.showMessage(type.message);
			this.activity.msgSent();
			PwdForgetAcivity.getSendCodeText(this.activity).setEnabled(false);
			return;
		}
		catch (JsonSyntaxException ex)
		{
			ex.printStackTrace();
		}
	}
	
	public final void onFailure(String msg)
	{
		super.onFailure(msg);
		this.activity.showAlert(msg);
		// Re-enabling the text undoes the disable that the click applied before sending the
		// request.
		PwdForgetAcivity.getSendCodeText(this.activity).setEnabled(true);
	}
}
