/*
 * Records each location fix as the activity's lat and lng, which the search click passes on as
 * strings. A null location keeps the previous values, and error callbacks are ignored.
 */
package unnamed;

import com.baidu.location.BDLocation;
import com.selmerix.yundd.carres.CarFilterAcivity;
import com.selmerix.yundd.widget.onReceiveLocationListener;

public final class CarFilterLocationListener extends onReceiveLocationListener {

	final CarFilterAcivity activity;

	public CarFilterLocationListener(CarFilterAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceiveLocation(final BDLocation location) {
		if (location != null) {
			activity.lat = location.getLatitude();
			activity.lng = location.getLongitude();
		}
	}

	@Override
	public final void onReceiveError(final int error) {

	}
	
}
