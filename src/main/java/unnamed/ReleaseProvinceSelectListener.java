/*
 * Spinner listener for the origin province list. It always records the chosen name. For a province
 * whose id is not 0, it also stores the id and requests that province's cities with get_city.
 * Picking the id-0 row keeps the previous province id and starts no request.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ReleaseActivity;

public final class ReleaseProvinceSelectListener implements AdapterView.OnItemSelectedListener {
	final ReleaseActivity activity;
	public ReleaseProvinceSelectListener(ReleaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		ReleaseActivity.setFromProvinceName(activity, activity.fromProvinces.get(pos).toString());

		if (activity.fromProvinces.get(pos).id == 0) {
		} else {
			ReleaseActivity.setFromProvinceId(activity, activity.fromProvinces.get(pos).id);
			// load City
			Api api = new Api(activity.fromCityCallBack,
					activity.mApp);
			// The city list returns through fromCityCallBack.
			api.get_city(ReleaseActivity.getFromProvinceId(activity));
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}
}
