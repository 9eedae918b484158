/*
 * Passes the single fix from MainApplication.requestLocation to the caller's listener after
 * stopping the LocationClient that produced it.
 */
package unnamed;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.widget.onReceiveLocationListener;

/**
 * Hands MainApplication.requestLocation's one fix to the caller's listener and stops the client.
 */
public final class AppLocationListener implements BDLocationListener {
	final MainApplication application;
	final LocationClient client;
	final onReceiveLocationListener listener;

	public AppLocationListener(MainApplication application, LocationClient client, onReceiveLocationListener listener) {
		this.application = application;
		this.client = client;
		this.listener = listener;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		// The client is stopped before the fix is forwarded, so it stops even when the listener
		// throws, and each request yields one fix.
		client.stop();
		listener.onReceiveLocation(location);
	}
}
