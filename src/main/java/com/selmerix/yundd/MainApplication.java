package com.selmerix.yundd;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.baidu.location.LocationClient;
import com.selmerix.yundd.widget.onReceiveLocationListener;

import java.io.File;

import unnamed.AppLocationListener;
import unnamed.DownloadCompleteReceiver;

/**
 * The application: settings in SharedPreferences (the signed-in user's token and id among them),
 * the location request and the install of a downloaded update.
 */
public class MainApplication extends Application {

	/** A finished update download (LoadingActivity's prompt) is installed by DownloadCompleteReceiver. */
	@Override
	public void onCreate() {
		super.onCreate();
		// Registered on the application for the life of the process, so a download that finishes
		// after its screen has closed is still installed.
		registerReceiver(new DownloadCompleteReceiver(this), new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
	}

	public SharedPreferences getPref() {
		// All settings share the one private "ydd" file.
		return getSharedPreferences("ydd", Context.MODE_PRIVATE);
	}

	public String getPreference(String key) {
		// Null when the key has never been set.
		return getPref().getString(key, null);
	}

	public void setPreference(String key, String value) {
		// commit writes synchronously, so a read right after sees the value.
		getPref().edit().putString(key, value).commit();
	}

	public String getToken() {
		return getPreference("local.token");
	}

	public boolean isLogged() {
		// A missing or empty token both count as signed out.
		return !TextUtils.isEmpty(getToken());
	}

	/** The signed-in user's id, or null when there is none. */
	public String getUserId_2() {
		String id = getPreference("local.ydd.userid");
		return TextUtils.isEmpty(id) ? null : id;
	}

	public void installPackage(File file) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
		// NEW_TASK is needed because this starts from the application context, not from an
		// activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	/** One fix: the client stops after handing it to the listener. */
	public void requestLocation(onReceiveLocationListener listener) {
		// A new client per call, so overlapping requests each stop only their own client.
		LocationClient client = new LocationClient(this);
		client.registerLocationListener(new AppLocationListener(this, client, listener));
		client.start();
	}
}
