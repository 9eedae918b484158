// Stand-in for ShareSDK (a social share service, which can't be reached): records whether the app has
// started it.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	public static boolean started;

	public static void initSDK(Context context) {
		started = true;
	}

	public static void stopSDK(Context context) {
		started = false;
	}
}
