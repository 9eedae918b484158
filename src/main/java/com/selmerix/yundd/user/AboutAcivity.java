/*
 * Shows the installed app version and sets up the update prompt. onCreate looks up the views, then
 * attaches click handlers to the check button, the prompt panel and the panel's two buttons, then
 * writes the version from getVersion into the header text. Handler classes reach the private
 * version string and prompt layout through static accessors, and the public versionInfo and
 * updateCallBack fields, where updateCallBack is built with this activity. downloadUpdate is a
 * static helper that queues an APK in the system DownloadManager under the public downloads folder
 * and ends with either a toast or an alert.
 */
package com.selmerix.yundd.user;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.DownloadManager.Request;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.type.Version;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;
import com.mslibs.utils.NotificationsUtil;

import java.util.Random;

import unnamed.VersionCheckCallBack;
import unnamed.EmptyAboutClickListener;
import unnamed.HideAboutTipListener;
import unnamed.OpenUpdateUrlListener;
import unnamed.CheckVersionListener;

/**
 * 关于
 *
 */
@SuppressLint("NewApi")
public class AboutAcivity extends NavbarActivity {

    public Version versionInfo;
    private LinearLayout updateLayout;
    private TextView versionText;
    private Button checkUpdateButton;
    private Button cancelButton;
    private Button confirmButton;
    private String currentVersion;
    /**
     * Constructed along with the activity and holding a reference to it, so it exists before
     * onCreate has looked up any view.
     */
    public CallBack updateCallBack = new VersionCheckCallBack(this);

    /**
     * Static accessors give code outside this class the private state; currentVersion stays null
     * until ensureUI has run.
     */
    public static String getCurrentVersion(AboutAcivity activity) {
        return activity.currentVersion;
    }

    public static LinearLayout getUpdateLayout(AboutAcivity activity) {
        return activity.updateLayout;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.activity_about);

		// Order matters: bindList calls setOnClickListener on the views linkUi found, so running
		// it first would throw a NullPointerException.
		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi()
    {
        checkUpdateButton = (Button)findViewById(R.id.btn_check_upgrade);
        cancelButton = (Button)findViewById(R.id.btn_left);
        confirmButton = (Button)findViewById(R.id.btn_right);
        updateLayout = (LinearLayout)findViewById(R.id.dialog);
        versionText = (TextView)findViewById(R.id.about_version);
	}
	
	public void bindList()
    {
        updateLayout.setOnClickListener(new EmptyAboutClickListener(this));
        cancelButton.setOnClickListener(new HideAboutTipListener(this));
        confirmButton.setOnClickListener(new OpenUpdateUrlListener(this));

        checkUpdateButton.setOnClickListener(new CheckVersionListener(this));
	}
	
	public void ensureUI()
    {
        setNavbarTitleText("关于运多多");
        // Kept in a field so getCurrentVersion can return it after the screen is built.
        currentVersion = getVersion();
        versionText.setText("当前版本：v " + currentVersion);
	}

    public static void downloadUpdate(AboutAcivity activity, String url) {

        try {
            String appType = "ydd";
            // Seeding with the current time and calling nextInt(100000) gives 0 to 99999; for
            // example 4217 makes ".4217." and the file name ydd.upgrade.4217.apk, so repeated
            // downloads usually get different names.
            String randomName = "."+(new Random(System.currentTimeMillis())).nextInt(100000)+".";
            String fileName = appType + ".upgrade"+ randomName +"apk";
            Request down = new Request(Uri.parse(url));
            down.setDescription(activity.mContext.getResources().getString(R.string.app_name));
            down.setTitle("开始下载新版本");
            String dirType = Environment.DIRECTORY_DOWNLOADS;

            // A value that looks like a URI is replaced by the literal folder name "download".
            if (dirType.contains("://")) {
                // Fall back to the plain download folder name
                dirType = "download";
            }

            // The folder is prepared before it is named as the download destination; the boolean
            // result of mkdir is ignored.
            Environment.getExternalStoragePublicDirectory(dirType).mkdir();

            down.setDestinationInExternalPublicDir(dirType, fileName);

            DownloadManager manager = (DownloadManager) activity.mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
            // The id returned by enqueue is discarded, so this screen does not follow the
            // download's progress.
            manager.enqueue(down);

            NotificationsUtil.ToastLongMessage(activity.mContext, "开始下载新版本");

        } catch (Exception e) {
            // Any exception in the block, such as Request rejecting a URL that is not HTTP or
            // HTTPS, ends in an alert instead of a crash.
            e.printStackTrace();
            activity.showAlert("下载文件出错");
        }

    }
}
