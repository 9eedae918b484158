/*
 * Requests an SMS code for the phone number on the signup screen. The trimmed number must be
 * non-empty and must pass Validate.isMobile; otherwise an alert is shown and nothing is sent.
 * SendCodeCallBack then handles the reply through sendCodeCallback.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.SignupAcivity;
import com.selmerix.yundd.utils.Validate;

/**
 * @ClassName: SendCodeClickListener
 */
public final class SendCodeClickListener implements android.view.View.OnClickListener {
	final SignupAcivity activity;
	
	public SendCodeClickListener(SignupAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
    	// On this screen getPhoneEdit holds the phone number.
    	String mobile = SignupAcivity.getPhoneEdit(activity).getText().toString().trim();
    	
        // Trimming comes first, so a number made only of spaces counts as empty here.
        if(TextUtils.isEmpty(mobile)) {
        	activity.showAlert("请输入手机号!");
        	return;
        }
        if (!Validate.isMobile(mobile)) {
        	activity.showAlert("请输入正确的手机号!");
        	return;
        }
        
        activity.hideSoftInput(SignupAcivity.getPhoneEdit(activity));
        // The text is disabled before the request goes out so it cannot be tapped again meanwhile.
        // SendCodeCallBack turns it back on if the request fails.
        SignupAcivity.getSendCodeText(activity).setEnabled(false);
        Api api = new Api(activity.sendCodeCallback, activity.mApp);
        api.send_code(mobile, 2);
	}
}
