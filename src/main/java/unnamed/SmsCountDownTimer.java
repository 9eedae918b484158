/*
 * Runs the 60-second cooldown on the signup screen's send-code text, showing the seconds left on
 * each tick and turning the text back on when time runs out.
 */
package unnamed;

import com.selmerix.yundd.user.SignupAcivity;

/**
 * @ClassName: SmsCountDownTimer
 */
public final class SmsCountDownTimer extends android.os.CountDownTimer {

	final SignupAcivity activity;

	public SmsCountDownTimer(SignupAcivity activity) {
		super(60000, 1000);
		this.activity = activity;
	}
	
	@Override
	public final void onTick(long millisUntilFinished) {
    	// Integer division gives whole seconds; for example, 45500 ms left shows 45.
    	SignupAcivity.getSendCodeText(activity).setText("短信已发出 ("+millisUntilFinished/1000+")");
	}
	
    @Override
	public final void onFinish() {
		SignupAcivity.getSendCodeText(activity).setText("再次发送");
		// This is the point where sending can happen again after a successful send.
		SignupAcivity.getSendCodeText(activity).setEnabled(true);
	}
}
