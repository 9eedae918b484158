/*
 * Copies an SMS check code from a broadcast into the signup screen's code field, so the user does
 * not have to type it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.user.SignupAcivity;

/**
 * @ClassName: SmsCodeReceiver
 */
public final class SmsCodeReceiver extends BroadcastReceiver {
	
	final SignupAcivity activity;

	public SmsCodeReceiver(SignupAcivity activity) {
		this.activity = activity;
	}

    @Override
	public final void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		
		// Only the com.ydd.sms.code action is handled; any other action that reaches this receiver
		// is ignored.
		if(action.equals("com.ydd.sms.code")) {
			
			String code = intent.getStringExtra("code");
			// Without a code extra, the field keeps its current text.
			if(code!=null) {
				// getCodeEdit is read as the check code on submit.
				SignupAcivity.getCodeEdit(activity).setText(code);
			}
		}
	}
}
