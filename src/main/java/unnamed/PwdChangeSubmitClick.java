/*
 * Validates the three password fields on submit. When all checks pass, it hides the keyboard and
 * sends the change request, whose reply goes to pwdChangeCallBack.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.PwdChangeAcivity;

public final class PwdChangeSubmitClick implements View.OnClickListener
{
	final PwdChangeAcivity activity;
	
	public PwdChangeSubmitClick(PwdChangeAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View view)
	{
		// The fields are read without trimming, so spaces count as content and are sent as typed.
		String oldPassword = PwdChangeAcivity.getOldPassword(this.activity).getText().toString();
		String newPassword = PwdChangeAcivity.getNewPassword(this.activity).getText().toString();
		String confirmPassword = PwdChangeAcivity.getConfirmPassword(this.activity).getText().toString();
		// The checks run in a fixed order and stop at the first failure with an alert: each field
		// must be non-empty, confirm must equal new, and new must differ from old.
		if (oldPassword.length() == 0)
		{
			this.activity.showAlert("提交失败", "旧密码不能为空");
			return;
		}
		if (newPassword.length() == 0)
		{
			this.activity.showAlert("提交失败", "新密码不能为空");
			return;
		}
		if (confirmPassword.length() == 0)
		{
			this.activity.showAlert("提交失败", "确认密码不能为空");
			return;
		}
		if (!confirmPassword.equals(newPassword))
		{
			this.activity.showAlert("提交失败", "两次密码输入不一样！请重新输入");
			return;
		}
		// For example, old abc, new abc and confirm abc pass the match check above and are
		// rejected here.
		if (newPassword.equals(oldPassword))
		{
			this.activity.showAlert("提交失败", "新密码与旧密码一致！请重新输入");
			return;
		}
		this.activity.hideSoftInput(PwdChangeAcivity.getOldPassword(this.activity));
		// All three values go to update_pwd, confirm included, although by this point it equals
		// the new password.
		new Api(this.activity.pwdChangeCallBack, this.activity.mApp).update_pwd(oldPassword, newPassword, confirmPassword);
	}
}
