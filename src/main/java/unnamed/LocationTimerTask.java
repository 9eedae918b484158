/*
 * Timer task that, on each run, sends a message with what set to 1 to the service's handler. This
 * moves the location start off the timer thread onto the handler's thread.
 */
package unnamed;

import android.os.Message;

import com.selmerix.yundd.YddService;

import java.util.TimerTask;

public final class LocationTimerTask extends TimerTask {

	final YddService service;

	public LocationTimerTask(YddService service) {
		this.service = service;
	}

	@Override
	public void run() {
		Message message = new Message();
		// 1 is the only value LocationHandler acts on; any other value would be dropped.
		message.what = 1;
		this.service.handler.sendMessage(message);
	}
}
