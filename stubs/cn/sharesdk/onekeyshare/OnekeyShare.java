// Stand-in for ShareSDK's one-key share (a social share service, which can't be reached): keeps what
// the app sets; show() shares nothing, says so in a toast ("未分享") and keeps itself in lastShown.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.widget.Toast;

public class OnekeyShare {
	public static OnekeyShare lastShown;

	public int notificationIcon;
	public String notificationTitle;
	public String title;
	public String titleUrl;
	public String text;
	public String imageUrl;
	public String url;
	public boolean silent;
	public OnekeyShareTheme theme;
	public String platform;
	public boolean dialogMode;
	public boolean ssoDisabled;

	public void setNotification(int icon, String title) {
		notificationIcon = icon;
		notificationTitle = title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleUrl(String titleUrl) {
		this.titleUrl = titleUrl;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void setTheme(OnekeyShareTheme theme) {
		this.theme = theme;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public void setDialogMode() {
		dialogMode = true;
	}

	public void disableSSOWhenAuthorize() {
		ssoDisabled = true;
	}

	public void show(Context context) {
		lastShown = this;
		Toast.makeText(context, "未分享", Toast.LENGTH_SHORT).show();
	}
}
