package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.carres.CarlistAcivity;

/**
 * Reloads the vehicle picker's list when a vehicle has been added ("com.ydd.car.add").
 */
public final class CarAddReceiver2 extends BroadcastReceiver {
	final CarlistAcivity activity;

	public CarAddReceiver2(CarlistAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// Any other action delivered to this receiver leaves the list alone. A null action would
		// throw here.
		if (intent.getAction().equals("com.ydd.car.add")) {
			activity.carSelectList.refreshStart();
		}
	}
}
