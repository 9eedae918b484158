/*
 * Retry handler for a failed end province load. The held reload callback is passed to Api
 * directly, so its parsing, loading removal and failure handling all run again.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;

/**
 * The retry goes back to the reload callback.
 */
final class CarFilterProvinceRetryListener2 implements View.OnClickListener {
	final CarFilterProvinceReloadCallback callback;

	CarFilterProvinceRetryListener2(CarFilterProvinceReloadCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onClick(final View v) {
		new Api(callback, callback.activity.mApp).get_province();
	}
}
