package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.tab.TabMyCarsActivity;

/**
 * Reloads the truck tab's list when a truck post has been published ("com.ydd.truck.add").
 */
public final class CarAddReceiver extends BroadcastReceiver {
	final TabMyCarsActivity activity;

	public CarAddReceiver(TabMyCarsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// Any other action delivered to this receiver leaves the list alone. A null action would
		// throw here.
		if (intent.getAction().equals("com.ydd.truck.add")) {
			activity.carList.refreshStart();
		}
	}
}
