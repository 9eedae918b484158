package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.goodsres.ReleaseActivity;

public final class ReleaseMapPickerReceiver extends BroadcastReceiver {
	final ReleaseActivity activity;

	public ReleaseMapPickerReceiver(ReleaseActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("com.ydd.map.picker")) {
			activity.mapAddress = intent.getStringExtra("intent.extra.map.addr");
			// Coordinates missing from the intent default to 0.
			activity.mapLatitude = intent.getDoubleExtra("intent.extra.map.lat", 0);
			activity.mapLongitude = intent.getDoubleExtra("intent.extra.map.lng", 0);
			activity.pickType = intent.getIntExtra("type", 0);

			// Type 1 fills the loading side and type 2 the unloading side, matching the values the
			// origin and destination picker listeners send. Any other type only updates the shared
			// map fields.
			if (activity.pickType == 1) {
				activity.loadAreaText.setText(activity.mapAddress);
				activity.fromLatitude = activity.mapLatitude;
				activity.fromLongitude = activity.mapLongitude;
			} else if (activity.pickType == 2) {
				activity.unloadAreaText.setText(activity.mapAddress);

				activity.toLatitude = activity.mapLatitude;
				activity.toLongitude = activity.mapLongitude;
			}
		}
	}
}
