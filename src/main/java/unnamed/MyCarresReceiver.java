package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.user.MyCarresActivity;

/**
 * Reloads the my truck posts when a truck post has been published ("com.ydd.truck.add").
 */
public final class MyCarresReceiver extends BroadcastReceiver {
	final MyCarresActivity activity;

	public MyCarresReceiver(MyCarresActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// Only this action reloads. Any other broadcast leaves the list as it is.
		if (intent.getAction().equals("com.ydd.truck.add")) {
			activity.myCarList.refreshStart();
		}
	}
}
