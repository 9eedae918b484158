package com.selmerix.yundd;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;

import com.baidu.location.LocationClient;

import java.util.Timer;

import unnamed.LocationHandler;
import unnamed.LocationTimerTask;
import unnamed.TimerReceiver;
import unnamed.TrackLocationListener;

/**
 * Background service: while an order is tracked (com.ydd.timer.start with the order id, until
 * com.ydd.timer.end) it reports the vehicle's position every 10 minutes.
 */
public class YddService extends Service {

	public Handler handler = new LocationHandler(this);
	public int timerId;
	public MainApplication app;
	Timer timer;
	LocationClient locationClient;
	BroadcastReceiver timerReceiver;

	@Override
	public void onCreate() {
		super.onCreate();
		app = (MainApplication) getApplication();
		// One client for the whole service; its listener is registered once here, not on every
		// start.
		locationClient = new LocationClient(getApplicationContext());
		locationClient.registerLocationListener(new TrackLocationListener(this));

		timerReceiver = new TimerReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.ydd.timer.start");
		filter.addAction("com.ydd.timer.end");
		registerReceiver(timerReceiver, filter);
	}

	@Override
	public void onDestroy() {
		// The timer goes first, so no task fires after the receiver is gone.
		stopTimer(this);
		unregisterReceiver(timerReceiver);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Started only, never bound.
		return null;
	}

	/** One position: the client runs until its fix has been reported. */
	public void startLocation() {
		locationClient.start();
	}

	public void stopLocation() {
		locationClient.stop();
	}

	/** The first report at once, then every 10 minutes. */
	public static void startTimer(YddService service) {
		// Cancelling first means a second start never leaves two timers running.
		stopTimer(service);
		service.timer = new Timer();
		// Delay 0, period 10 * 60 * 1000 = 600000 ms.
		service.timer.schedule(new LocationTimerTask(service), 0, 10 * 60 * 1000);
	}

	public static void stopTimer(YddService service) {
		if (service.timer != null) {
			service.timer.cancel();
			// Cleared because a cancelled Timer cannot be scheduled again; this also makes a
			// second stop a no-op.
			service.timer = null;
		}
	}
}
