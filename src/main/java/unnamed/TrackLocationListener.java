package unnamed;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.selmerix.yundd.YddService;
import com.selmerix.yundd.api.Api;

/**
 * Reports the position to the tracked order (the service's timerId), then stops the location
 * client.
 */
public final class TrackLocationListener implements BDLocationListener {

	final YddService service;

	public TrackLocationListener(YddService service) {
		this.service = service;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		if (location != null) {
			// A null fix sends nothing. Coordinates go as decimal strings, and no callback takes
			// the reply.
			new Api(null, this.service.app).add_follow(this.service.timerId, location.getLatitude() + "", location.getLongitude() + "");
		}
		// Posted rather than run here, and reached even without a fix, so every request ends with
		// the client stopped.
		this.service.handler.post(new StopLocationTask(this.service));
	}
}
