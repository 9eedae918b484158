// A stand-in for the Baidu location SDK (a device). start() and requestLocation() report one fix,
// posted on the main looper, at the position of the system properties yundd.location.lat and
// yundd.location.lng (default 39.9042, 116.4074).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class LocationClient {
	private final ArrayList<BDLocationListener> listeners = new ArrayList<BDLocationListener>();

	public LocationClient(Context context) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void start() {
		requestLocation();
	}

	public void stop() {
	}

	public int requestLocation() {
		final BDLocation location = new BDLocation();
		location.setLatitude(Double.parseDouble(System.getProperty("yundd.location.lat", "39.9042")));
		location.setLongitude(Double.parseDouble(System.getProperty("yundd.location.lng", "116.4074")));
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				for (BDLocationListener l : new ArrayList<BDLocationListener>(listeners)) {
					l.onReceiveLocation(location);
				}
			}
		});
		// Answers 0 even before start(); the real client then answers a nonzero code.
		return 0;
	}
}
