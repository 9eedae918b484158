/*
 * Checks phone, code and new password on submit and stops at the first problem with an alert. When
 * all pass, it hides the keyboard and sends the reset request, whose reply goes to resetCallBack.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.PwdForgetAcivity;
import com.selmerix.yundd.utils.Validate;

public final class PwdForgetSubmitClick implements View.OnClickListener {
	final PwdForgetAcivity activity;

	public PwdForgetSubmitClick(PwdForgetAcivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		// All three fields are trimmed. Surrounding spaces are therefore dropped from what is
		// sent, and a password of only spaces fails as empty.
		String phone = PwdForgetAcivity.getPhoneEdit(activity).getText().toString().trim();
		String code = PwdForgetAcivity.getCodeEdit(activity).getText().toString().trim();
		String newPassword = PwdForgetAcivity.getNewPasswordEdit(activity).getText().toString().trim();
		if (TextUtils.isEmpty(phone)) {
			activity.showAlert("提交失败", "请输入手机号!");
			return;
		}
		// This is the same phone check as the send code click, so a number accepted there also
		// passes here.
		if (!Validate.isMobile(phone)) {
			activity.showAlert("提交失败", "请输入正确的手机号!");
			return;
		}
		if (code.length() == 0) {
			activity.showAlert("提交失败", "请输入验证码!");
			return;
		}
		if (newPassword.length() == 0) {
			activity.showAlert("提交失败", "请输入新密码!");
			return;
		}
		// Only the phone field is passed to hideSoftInput.
		activity.hideSoftInput(PwdForgetAcivity.getPhoneEdit(activity));
		new Api(activity.resetCallBack, activity.mApp).forget_pwd(phone, code, newPassword);
	}
}
