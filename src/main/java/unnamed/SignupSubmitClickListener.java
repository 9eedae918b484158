/*
 * Validates the signup form and submits it. It reads four trimmed fields and checks them in order:
 * name, phone presence, phone format, check code, password. The first empty or bad field shows a
 * titled alert and stops the submit. registerCallback (SignupResultCallBack) then handles the
 * server reply.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.SignupAcivity;
import com.selmerix.yundd.utils.Validate;

/**
 * @ClassName: SignupSubmitClickListener
 */
public final class SignupSubmitClickListener implements android.view.View.OnClickListener {

	final SignupAcivity activity;

	public SignupSubmitClickListener(SignupAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
    	// Fields map by screen role: getPhoneEdit is the phone, getNameEdit the name,
    	// getCodeEdit the check code, getPasswordEdit the password.
    	String mobile = SignupAcivity.getPhoneEdit(activity).getText().toString().trim();
    	String name = SignupAcivity.getNameEdit(activity).getText().toString().trim();
    	String checkcode = SignupAcivity.getCodeEdit(activity).getText().toString().trim();
    	String psw = SignupAcivity.getPasswordEdit(activity).getText().toString().trim();
    	
        // The name is checked first. Its alert text depends on the role chosen by
        // CompanyTypeClickListener (1) or PersonalTypeClickListener (2).
        if(name.length()==0){
        	if(activity.selectedRole==1) {
        		activity.showAlert("提交失败", "请输入公司名称!");
        	}else if(activity.selectedRole==2) {
        		activity.showAlert("提交失败", "请填写真实姓名!");
        	}
        	return;
        }
        if(TextUtils.isEmpty(mobile)) {
        	activity.showAlert("提交失败", "请输入手机号!");
        	return;
        }
        if (!Validate.isMobile(mobile)) {
        	activity.showAlert("提交失败", "请输入正确的手机号!");
        	return;
        }
        // The check code is only tested for emptiness. SmsCodeReceiver may have filled it from an
        // incoming broadcast.
        if(checkcode.length()==0) {
        	activity.showAlert("提交失败", "请输入验证码!");
        	return;
        }
        // As with the code, only emptiness is checked; a password of spaces alone becomes empty
        // after trimming.
        if(psw.length()==0) {
        	activity.showAlert("提交失败", "请输入密码!");
        	return;
        }
        activity.hideSoftInput(SignupAcivity.getPhoneEdit(activity));
        Api api = new Api(activity.registerCallback, activity.mApp);
        // userType comes from the screen and selectedRole from the role buttons, and both are sent
        // as separate arguments. Unlike sign-in, no loading layout is shown here.
        api.signup(activity.userType, activity.selectedRole, mobile, checkcode, psw, name);
	}
}
