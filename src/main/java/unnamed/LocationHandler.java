/*
 * Runs the service's startLocation on the thread the handler was created on whenever a message
 * with what equal to 1 arrives; all other messages are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.selmerix.yundd.YddService;

public final class LocationHandler extends Handler {

	final YddService service;

	public LocationHandler(YddService service) {
		this.service = service;
	}

	@Override
	public void handleMessage(Message message) {
		super.handleMessage(message);
		if (message.what == 1) {
			this.service.startLocation();
		}

	}
}
