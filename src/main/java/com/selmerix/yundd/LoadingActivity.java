/*
 * Runs the launch screen: it stores the installed version, then asks the server for the current
 * one through Api.check_version, and LoadingVersionCallBack receives the answer. The update panel
 * and its two buttons get listener classes that hold this activity and read its private state
 * through the static getCurrentVersion and getUpdateLayout. From there the flow goes one of two
 * ways: gotoMian moves on and closes this screen, or downloadUpgrade queues the new package with
 * the system DownloadManager.
 */
package com.selmerix.yundd;

import android.app.DownloadManager;
import android.app.DownloadManager.Request;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.Version;
import com.selmerix.yundd.user.SigninAcivity;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.utils.NotificationsUtil;

import java.util.Random;

import unnamed.ForceUpdateDismissListener;
import unnamed.LoadingNoopClickListener;
import unnamed.LoadingVersionCallBack;
import unnamed.UpdateDownloadClickListener;

/**
 * 启动页: checks the version, offers the update when the server has a newer one, else goes on to
 * the main screen (or sign-in when nobody is signed in).
 */
public class LoadingActivity extends FLActivity {

	public Version versionInfo;
	public Button dismissButton;
	private Button downloadButton;
	private LinearLayout updateLayout;
	private String currentVersion;
	/**
	 * Built when the field is initialized with this activity, so it exists before ensureUI passes
	 * it to the Api request.
	 */
	public CallBack versionCallBack = new LoadingVersionCallBack(this);

	public static String getCurrentVersion(LoadingActivity activity) {
		return activity.currentVersion;
	}

	public static View getUpdateLayout(LoadingActivity activity) {
		return activity.updateLayout;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loading);

		// Order matters: bindList sets listeners on the views linkUi finds, and ensureUI starts
		// the request only once the panel and buttons are wired.
		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi() {
		updateLayout = (LinearLayout) findViewById(R.id.dialog);
		dismissButton = (Button) findViewById(R.id.btn_left);
		downloadButton = (Button) findViewById(R.id.btn_right);
	}

	public void bindList() {
		updateLayout.setOnClickListener(new LoadingNoopClickListener(this));
		dismissButton.setOnClickListener(new ForceUpdateDismissListener(this));
		downloadButton.setOnClickListener(new UpdateDownloadClickListener(this));
	}

	public void ensureUI() {
		// Stored before the check is sent, so the callback can read it through getCurrentVersion
		// when the answer arrives.
		currentVersion = getVersion();
		new Api(versionCallBack, mApp).check_version();
	}

	/** The main screen when someone is signed in, else sign-in; this screen closes either way. */
	public void gotoMian() {
		if (mApp.isLogged()) {
			startActivity(new Intent(mContext, MainActivity.class));
		} else {
			startActivity(new Intent(mContext, SigninAcivity.class));
		}
		// Finishing takes the launch screen off the back stack, so Back from the next screen does
		// not return here.
		finish();
	}

	/**
	 * Queues the new version with the system DownloadManager under a "ydd.upgrade.N.apk" name,
	 * the name DownloadCompleteReceiver installs.
	 */
	public static void downloadUpgrade(LoadingActivity activity, String url) {
		try {
			// The time-seeded Random gives a number from 0 to 99999, so a name such as
			// "ydd.upgrade.4821.apk" can differ between downloads.
			String fileName = "ydd.upgrade." + new Random(System.currentTimeMillis()).nextInt(100000) + ".apk";
			Request down = new Request(Uri.parse(url));
			down.setDescription(activity.getResources().getString(R.string.app_name));
			down.setTitle("开始下载新版本");
			// Makes sure the public Downloads directory exists before it is used as the
			// destination; the boolean result is ignored, and an existing directory is left as it
			// is.
			Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdir();
			down.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
			DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
			manager.enqueue(down);
			NotificationsUtil.ToastLongMessage(activity.mContext, "开始下载新版本");
		} catch (Exception e) {
			e.printStackTrace();
			activity.showAlert("下载文件出错");
		}
	}
}
