/*
 * Installs a finished self-update download. On a download-complete broadcast it looks the download
 * up by id. Only when the download succeeded, its local file exists, the file name matches the
 * update pattern and the package is signed like the running app does it pass the file to the
 * application's installPackage.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;

import com.selmerix.yundd.MainApplication;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public final class DownloadCompleteReceiver extends BroadcastReceiver {

	final MainApplication application;

	public DownloadCompleteReceiver(MainApplication application) {
		this.application = application;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("android.intent.action.DOWNLOAD_COMPLETE")) {
			Long downloadId = 0L;
			// A missing id extra falls back to 0, which the query then uses as its filter.
			downloadId = Long.valueOf(intent.getLongExtra("extra_download_id", downloadId.longValue()));
			DownloadManager downloadManager = (DownloadManager)this.application.getSystemService("download");
			DownloadManager.Query query = new DownloadManager.Query();
			query.setFilterById(downloadId.longValue());
			Cursor cursor = downloadManager.query(query);
			// An empty cursor, meaning no download has that id, ends handling with nothing
			// installed.
			if (cursor.moveToFirst()) {
				// Failed or pending downloads are ignored.
				if (DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(cursor.getColumnIndex("status"))) {
					String localUri = cursor.getString(cursor.getColumnIndex("local_uri"));
					File file = new File(Uri.parse(localUri).getPath());
					if(file.exists()) {
						String fileName = file.getName().toString();
						// Both name checks must pass, e.g. ydd.upgrade.x.apk qualifies but
						// ydd.upgrade.x.zip does not. The signature check is last, so the archive
						// is parsed only for matching names.
						if(fileName.endsWith(".apk") && fileName.startsWith("ydd.upgrade.") && isSignedAsApplication(file)) {
							this.application.installPackage(file);
						}
					}
				}
			}

		}
	}

	/**
	 * Returns true only when the archive declares this app's own package name and its signature
	 * set equals the installed app's. A missing or empty signature list on either side, an
	 * unreadable archive or a failed lookup all give false.
	 */
	private boolean isSignedAsApplication(File file) {
		PackageManager packageManager = this.application.getPackageManager();
		String packageName = this.application.getPackageName();
		PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
		if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0 || !packageName.equals(archiveInfo.packageName)) {
			return false;
		}
		try {
			PackageInfo installedInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
			if (installedInfo.signatures == null || installedInfo.signatures.length == 0) {
				return false;
			}
			// Set comparison ignores order and duplicates, so both sides must carry exactly the
			// same distinct signatures; one extra or missing signature fails the check.
			return new HashSet<Signature>(Arrays.asList(installedInfo.signatures)).equals(new HashSet<Signature>(Arrays.asList(archiveInfo.signatures)));
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
