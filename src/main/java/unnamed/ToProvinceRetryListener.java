package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;

/**
 * Retry for the destination load. It asks again through the destination callback.
 */
final class ToProvinceRetryListener implements View.OnClickListener {
	final ToProvinceCallBack callback;
	
	ToProvinceRetryListener(ToProvinceCallBack callback){
		this.callback = callback;
	}
	
	@Override
	public final void onClick(View v) {
		new Api(this.callback, this.callback.activity.mApp).get_province();
	}
}
