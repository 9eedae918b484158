/*
 * Retry handler for the connection-failure tips layout: each tap sends a new get_province request,
 * and the reply goes to whatever callback the activity holds in provinceCallBack.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;

final class ProvinceRetryListener implements View.OnClickListener {
    final ProvinceListCallBack callBack;

    ProvinceRetryListener(ProvinceListCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        new Api(callBack.activity.provinceCallBack, callBack.activity.mApp).get_province();
    }
}
