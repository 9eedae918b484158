/*
 * Retry action for the connection-failure prompt of ProvinceLoadCallBack; it reaches the activity
 * and its app object through the callback it was built with.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;

/**
 * Requests the province list again through fromProvinceCallBack.
 */
final class RetryProvinceClickListener implements View.OnClickListener {

    final ProvinceLoadCallBack parent;

    RetryProvinceClickListener(ProvinceLoadCallBack parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        new Api(parent.activity.fromProvinceCallBack, parent.activity.mApp).get_province();
    }
}
