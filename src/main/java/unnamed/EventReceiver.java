package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.widget.FLActivity;

/**
 * Closes the screen on com.selmerix.ydd.finish, which Api.parse sends when the server answers code 400.
 */
public final class EventReceiver extends BroadcastReceiver {
	final FLActivity activity;

	public EventReceiver(FLActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The constant comes first, so a null action is ignored instead of throwing.
		if ("com.selmerix.ydd.finish".equals(intent.getAction())) {
			activity.finish();
		}
	}
}
