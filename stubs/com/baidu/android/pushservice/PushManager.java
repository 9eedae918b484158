// Stand-in for the Baidu push service (a push service, which can't be reached): records whether the
// app has started or stopped it, and on startWork reports a bind as the app's push receiver would:
// the broadcast Preferences.BROADCAST_ACTION.PUSHONBIND with a user id and channel id, made up once
// per run. No message is ever pushed.
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.utils.Preferences;

import java.util.Random;

public class PushManager {
	private static final Random random = new Random();
	public static final String userId = digits(18);
	public static final String channelId = digits(19);
	public static boolean started;

	/**
	 * apiKey goes unchecked, so binding always succeeds; the real service checks the key.
	 */
	public static void startWork(Context context, int loginType, String apiKey) {
		PushManager.started = true;
		Intent intent = new Intent(Preferences.BROADCAST_ACTION.PUSHONBIND);
		intent.putExtra(Preferences.INTENT_EXTRA.PUSH_USER_ID, userId);
		intent.putExtra(Preferences.INTENT_EXTRA.PUSH_CHANNEL_ID, channelId);
		context.sendBroadcast(intent);
	}

	public static void stopWork(Context context) {
		started = false;
	}

	private static String digits(int n) {
		StringBuilder sb = new StringBuilder().append(1 + random.nextInt(9));
		while (sb.length() < n) {
			sb.append(random.nextInt(10));
		}
		return sb.toString();
	}
}
