/*
 * Checks the phone number and requests a verification code for it. The send text is disabled
 * first, so further taps do nothing while the request is pending.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.PwdForgetAcivity;
import com.selmerix.yundd.utils.Validate;

public final class PwdForgetSendCodeClick implements View.OnClickListener {
	final PwdForgetAcivity activity;

	public PwdForgetSendCodeClick(PwdForgetAcivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		// The input is trimmed, so a phone of only spaces counts as empty and gets the first
		// alert.
		String phone = PwdForgetAcivity.getPhoneEdit(activity).getText().toString().trim();
		if (TextUtils.isEmpty(phone)) {
			activity.showAlert("提交失败", "请输入手机号!");
			return;
		}
		if (!Validate.isMobile(phone)) {
			activity.showAlert("提交失败", "请输入正确的手机号!");
			return;
		}
		activity.hideSoftInput(PwdForgetAcivity.getPhoneEdit(activity));
		PwdForgetAcivity.getSendCodeText(activity).setEnabled(false);
		// The reply goes to sendCodeCallBack, which decides whether the send text becomes usable
		// again.
		new Api(activity.sendCodeCallBack, activity.mApp).send_code(phone, 1);
	}
}
