/*
 * Retry handler for a failed start province load. It asks Api for the provinces again, with the
 * reply going to activity.provinceCallBack rather than to the held callback.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;

final class CarFilterProvinceRetryListener implements View.OnClickListener {
	final CarFilterProvinceCallback callback;

	CarFilterProvinceRetryListener(CarFilterProvinceCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onClick(final View v) {
		new Api(callback.activity.provinceCallBack, callback.activity.mApp).get_province();
	}
}
