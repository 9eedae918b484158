/*
 * Counts down 60 seconds in 1-second ticks on the send code text, then turns the text back into an
 * enabled re-send button.
 */
package unnamed;

import android.os.CountDownTimer;

import com.selmerix.yundd.user.PwdForgetAcivity;

public final class PwdForgetCountDownTimer extends CountDownTimer
{
	final PwdForgetAcivity activity;
	
	public PwdForgetCountDownTimer(PwdForgetAcivity activity)
	{
		super(60000L, 1000L);
		this.activity = activity;
	}
	
	public final void onTick(long millisUntilFinished)
	{
		// Integer division drops the fraction, so 45300 ms left shows as 45.
		PwdForgetAcivity.getSendCodeText(this.activity).setText("短信已发出 (" + millisUntilFinished / 1000L + ")");
	}
	
	public final void onFinish()
	{
		PwdForgetAcivity.getSendCodeText(this.activity).setText("再次发送");
		// Re-enabling the text here lets the user request another code once the countdown ends.
		PwdForgetAcivity.getSendCodeText(this.activity).setEnabled(true);
	}

}
