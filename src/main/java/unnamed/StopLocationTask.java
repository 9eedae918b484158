/*
 * Runnable that stops the service's location updates when run, so the stop can be scheduled or
 * posted.
 */
package unnamed;

import com.selmerix.yundd.YddService;

public final class StopLocationTask implements Runnable {

	final YddService service;

	public StopLocationTask(YddService service) {
		this.service = service;
	}

	@Override
	public void run() {
		this.service.stopLocation();
	}
}
