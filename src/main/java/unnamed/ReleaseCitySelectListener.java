package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ReleaseActivity;

public final class ReleaseCitySelectListener implements AdapterView.OnItemSelectedListener {
	final ReleaseActivity activity;
	public ReleaseCitySelectListener(ReleaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		// The name is stored even for the id 0 row.
		ReleaseActivity.setFromCityName(activity, activity.fromCities.get(pos).toString());

		// Id 0 counts as the placeholder row: it clears the city id and no area request
		// starts.
		ReleaseActivity.setFromCityId(activity, activity.fromCities.get(pos).id);
		if (activity.fromCities.get(pos).id == 0) {
		} else {
			// load areas
			Api api = new Api(activity.fromAreaCallBack, activity.mApp);
			// The area list returns through fromAreaCallBack.
			api.get_area(ReleaseActivity.getFromCityId(activity));
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}
}
