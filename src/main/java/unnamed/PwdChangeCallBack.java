/*
 * Handles the reply to the password change request. On success it shows a confirmation and closes
 * the screen; on failure it shows the server message in an alert.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.user.PwdChangeAcivity;
import com.mslibs.api.CallBack;

public final class PwdChangeCallBack extends CallBack
{
	final PwdChangeAcivity activity;
	
	public PwdChangeCallBack(PwdChangeAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onSuccess(String data)
	{
		new Gson();
		try
		{
			this.activity.showMessage("修改密码成功！");
			// Closing comes after the message call, so the confirmation is issued before the
			// screen ends.
			this.activity.mActivity.finish();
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
	}
}
