/*
 * Handles the city-list response for UpdatePersonalAcivity. It parses the response into the
 * activity's cities list with a prompt entry first, binds that list to the city spinner and clears
 * the area spinner. If the user's saved city is found, it selects that city and requests its areas
 * through the activity's areaCallBack, continuing the province, city and area cascade.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.CityType;
import com.selmerix.yundd.user.UpdatePersonalAcivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

public final class CityListCallBack2 extends CallBack {
	final UpdatePersonalAcivity activity;

	public CityListCallBack2(UpdatePersonalAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String res) {
		Gson gson = new Gson();
		TypeToken<ArrayList<CityType>> typeToken = 
			new CityListTypeToken3(this);
		
		try {
			// Gson gives null for an empty body, and that becomes an empty list so the prompt can
			// still be inserted. A JsonSyntaxException jumps to the catch with cities and every
			// spinner unchanged.
			activity.cities = gson.fromJson(res, typeToken.getType());
			if (activity.cities == null)
				activity.cities = new ArrayList<CityType>();
			CityType type = new CityType();
			type.id = 0;
			type.name = "--请选择城市--";
			activity.cities.add(0, type);
			if(activity.cities.size() > 0) {
				ArrayAdapter<CityType> adapter = new ArrayAdapter<CityType>(activity.mActivity,
                        android.R.layout.simple_spinner_item, activity.cities);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				UpdatePersonalAcivity.getCitySpinner(activity).setAdapter(adapter);
				// The area spinner gets the activity's shared default adapter, so areas from an
				// earlier city do not stay listed under the new city list.
				UpdatePersonalAcivity.getAreaSpinner(activity).setAdapter(UpdatePersonalAcivity.getSpinnerAdapter(activity));
				
				for (int i = 0; i < activity.cities.size(); i++) {
					// city_id 0 is excluded so the prompt entry (id 0) never triggers a request.
					// For example, with cities [0, 5, 8] and city_id 8, position 2 is selected and
					// get_area(8) is sent.
					if (activity.userInfo.city_id == activity.cities.get(i).id && activity.userInfo.city_id != 0) {
						UpdatePersonalAcivity.getCitySpinner(activity).setSelection(i, true);
						new Api(activity.areaCallBack, activity.mApp).get_area(activity.cities.get(i).id);
					}
				}
			} else {
				UpdatePersonalAcivity.getProvinceSpinner(activity).setAdapter(UpdatePersonalAcivity.getSpinnerAdapter(activity));
				UpdatePersonalAcivity.getCitySpinner(activity).setAdapter(UpdatePersonalAcivity.getSpinnerAdapter(activity));
				UpdatePersonalAcivity.getAreaSpinner(activity).setAdapter(UpdatePersonalAcivity.getSpinnerAdapter(activity));
			}
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
	}
}
