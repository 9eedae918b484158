/*
 * Starts or stops the service's timer in response to the start and end broadcasts.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.YddService;

public final class TimerReceiver extends BroadcastReceiver {

	final YddService service;

	public TimerReceiver(YddService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("com.ydd.timer.start")) {
			// The id is stored before startTimer runs so the timer can read it; a missing extra
			// gives 0.
			this.service.timerId = intent.getIntExtra("id", 0);
			YddService.startTimer(this.service);
		} else if (intent.getAction().equals("com.ydd.timer.end")) {
			YddService.stopTimer(this.service);
		}

	}
}
