/*
 * Retry button handler from FromProvinceCallBack's failure tips; each click calls get_province
 * again with the activity's provinceCallBack and mApp.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;

final class FromProvinceRetryListener implements View.OnClickListener {
	final FromProvinceCallBack callback;
	
	FromProvinceRetryListener(FromProvinceCallBack callback){
		this.callback = callback;
	}
	
	@Override
	public final void onClick(View v) {
		new Api(this.callback.activity.provinceCallBack, this.callback.activity.mApp).get_province();
	}
}
