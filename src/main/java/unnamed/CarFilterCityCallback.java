/*
 * Fills the start city spinner from the server's city list. The reply is parsed with a type token
 * into the activity's startCities. A placeholder with id 0 is put at index 0, and an ArrayAdapter
 * over that same list is set on the spinner, so spinner positions match list indexes. No onFailure
 * override exists, so failures go to CallBack's own handling.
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

public final class CarFilterCityCallback extends CallBack {

	final CarFilterAcivity activity;

	public CarFilterCityCallback(CarFilterAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(final String t) {
		Gson gson = new Gson();
		Type type = new CityListTypeToken2(this).getType();
		try {
			// A null parse result (an empty body) becomes an empty list.
			activity.startCities = gson.fromJson(t, type);
			if (activity.startCities == null)
				activity.startCities = new ArrayList<CityType>();
			CityType cityType = new CityType();
			cityType.id = 0;
			cityType.name = "--请选择城市--";
			// Example: three cities from the server give four spinner rows, with the placeholder
			// at position 0 and the cities at 1 to 3. The search click refuses a start city id of
			// 0.
			activity.startCities.add(0, cityType);
			if (activity.startCities.size() > 0) {
				ArrayAdapter<CityType> adapter3 = new ArrayAdapter<CityType>(activity.mActivity, android.R.layout.simple_spinner_item,
						activity.startCities);
				adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				CarFilterAcivity.getStartCitySpinner(activity).setAdapter(adapter3);
			} else {
				CarFilterAcivity.getStartProvinceSpinner(activity).setAdapter(CarFilterAcivity.getEmptyAdapter(activity));
				CarFilterAcivity.getStartCitySpinner(activity).setAdapter(CarFilterAcivity.getEmptyAdapter(activity));
			}
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
	}
	
}
