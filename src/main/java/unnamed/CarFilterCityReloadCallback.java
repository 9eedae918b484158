/*
 * Fills the end city spinner from the server's city list, in the same way the start city callback
 * fills its spinner. The reply becomes endCities, a placeholder with id 0 goes to index 0, and an
 * ArrayAdapter over that list is set on the end city spinner, keeping positions and indexes
 * aligned.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.carres.CarFilterAcivity;
import com.selmerix.yundd.type.CityType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class CarFilterCityReloadCallback extends CallBack {

	final CarFilterAcivity activity;

	public CarFilterCityReloadCallback(CarFilterAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(final String t) {
		Gson gson = new Gson();
		Type type = new CityListReloadTypeToken(this).getType();
		try {
			// A null parse result (an empty body) becomes an empty list.
			activity.endCities = gson.fromJson(t, type);
			if (activity.endCities == null)
				activity.endCities = new ArrayList<CityType>();
			CityType cityType = new CityType();
			cityType.id = 0;
			cityType.name = "--请选择城市--";
			// Example: two cities from the server give three rows, with the placeholder first. The
			// search click checks only the start city id, not the end one.
			activity.endCities.add(0, cityType);
			if (activity.endCities.size() > 0) {
				ArrayAdapter<CityType> adapter3 = new ArrayAdapter<CityType>(activity.mActivity, android.R.layout.simple_spinner_item,
						activity.endCities);
				adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				CarFilterAcivity.getEndCitySpinner(activity).setAdapter(adapter3);
			} else {
				CarFilterAcivity.getEndProvinceSpinner(activity).setAdapter(CarFilterAcivity.getEmptyAdapter(activity));
				CarFilterAcivity.getEndCitySpinner(activity).setAdapter(CarFilterAcivity.getEmptyAdapter(activity));
			}
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
	}
	
}
