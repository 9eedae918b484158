/*
 * Handles the reply to the forgotten password reset. On success it shows a notice, opens the
 * sign-in screen and finishes this one; on failure it shows the server message in an alert.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.user.PwdForgetAcivity;
import com.selmerix.yundd.user.SigninAcivity;
import com.mslibs.api.CallBack;

public final class PwdForgetResetCallBack extends CallBack
{
	final PwdForgetAcivity activity;
	
	public PwdForgetResetCallBack(PwdForgetAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onSuccess(String data)
	{
		new Gson();
		try
		{
			this.activity.showMessage("重置密码成功，请用新密码重新登录!");
			// Sign-in is started before finish, so the user lands on the sign-in screen to log in
			// with the new password.
			Intent intent = new Intent(this.activity.mContext, SigninAcivity.class);
			this.activity.startActivity(intent);
			this.activity.mActivity.finish();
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
	}
}
