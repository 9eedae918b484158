/*
 * Validates the sign-in form and sends the phone number and password to the server. The checks run
 * in order: empty phone, phone format, empty password. The first one that fails shows a titled
 * alert and stops. signinCallBack handles the reply.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.SigninAcivity;
import com.selmerix.yundd.utils.Validate;

/**
 * @ClassName: SigninButtonClickListener
 */
public final class SigninButtonClickListener implements android.view.View.OnClickListener {
	
	final SigninAcivity activity;

	public SigninButtonClickListener(SigninAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
    	String mobile = SigninAcivity.getPhoneEdit(activity).getText().toString().trim();
    	String psw = SigninAcivity.getPasswordEdit(activity).getText().toString().trim();
    	
        if(TextUtils.isEmpty(mobile)) {
        	activity.showAlert("提交失败", "请输入手机号!");
        	return;
        }
        if (!Validate.isMobile(mobile)) {
        	activity.showAlert("提交失败", "请输入正确的手机号!");
        	return;
        }
        // The password is only tested for emptiness after trimming, so a password of spaces alone
        // is rejected here.
        if(psw.length() == 0) {
        	activity.showAlert("提交失败", "密码不能为空!");
        	return;
        }
        
        activity.hideSoftInput(SigninAcivity.getPhoneEdit(activity));
        // The loading layout appears only after every check has passed, so a failed check never
        // leaves it on screen.
        activity.showLoadingLayout("正在登陆...");
        Api api = new Api(activity.signinCallBack, activity.mApp);
        api.signin(mobile, psw);
	}
}
