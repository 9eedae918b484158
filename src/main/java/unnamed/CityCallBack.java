/*
 * Parses the city-list response for the company screen into the activity's cityList with an id-0
 * placeholder first, binds it to the city spinner and empties the area spinner. If the user's
 * saved city is in the list, that city is selected and its areas are requested through the
 * activity's areaCallBack. This continues the province, city and area loading order that
 * ProvinceCallBack starts.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.CityType;
import com.selmerix.yundd.user.UpdateCompanyAcivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class CityCallBack extends CallBack
{
	final UpdateCompanyAcivity activity; 
	public CityCallBack(UpdateCompanyAcivity paramUpdateCompanyAcivity)
	{
		this.activity = paramUpdateCompanyAcivity;
	}
	public final void onSuccess(String paramString)
	{
		Gson localGson = new Gson();
		// The TypeToken subclass keeps ArrayList<CityType> so Gson builds typed elements.
		Type localType = new CityListType(this).getType();
		try
		{
			this.activity.cityList = localGson.fromJson(paramString, localType);
			// Gson yields null for an empty body; a new list lets the placeholder still be added.
			if (this.activity.cityList == null)
				this.activity.cityList = new ArrayList<CityType>();
			CityType localCityType = new CityType();
			localCityType.id = 0;
			localCityType.name = "--请选择城市--";
			this.activity.cityList.add(0, localCityType);
			if (this.activity.cityList.size() > 0){
				ArrayAdapter<CityType> localArrayAdapter = new ArrayAdapter<CityType>(this.activity.mActivity, android.R.layout.simple_spinner_item, this.activity.cityList);
	        	localArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	        	UpdateCompanyAcivity.getCitySpinner(this.activity).setAdapter(localArrayAdapter);
	        	// The area spinner is emptied so areas left from an earlier city are not shown
	        	// until an area request below refills them.
	        	UpdateCompanyAcivity.getAreaSpinner(this.activity).setAdapter(UpdateCompanyAcivity.getEmptyAdapter(this.activity));
	        	int i = 0;
	        	while (true){
	        		if (i >= this.activity.cityList.size()){
	        			return;
	        		}
	        		// The city_id != 0 test stops an unset city from matching the placeholder and
	        		// requesting areas for id 0; e.g. city_id 12 at position 3 selects 3 and calls
	        		// get_area(12).
	        		if ((this.activity.userInfo.city_id == ((CityType)this.activity.cityList.get(i)).id) && (this.activity.userInfo.city_id != 0)){
	        			UpdateCompanyAcivity.getCitySpinner(this.activity).setSelection(i, true);
	        			Api localApi1 =new Api(this.activity.areaCallBack,this.activity.mApp);
	        			localApi1.get_area(((CityType)this.activity.cityList.get(i)).id);
	        		}
	        		i++;
	        	}
			}
			else{
				UpdateCompanyAcivity.getProvinceSpinner(this.activity).setAdapter(UpdateCompanyAcivity.getEmptyAdapter(this.activity));
          		UpdateCompanyAcivity.getCitySpinner(this.activity).setAdapter(UpdateCompanyAcivity.getEmptyAdapter(this.activity));
          		UpdateCompanyAcivity.getAreaSpinner(this.activity).setAdapter(UpdateCompanyAcivity.getEmptyAdapter(this.activity));
			}
		}
		catch (JsonSyntaxException localJsonSyntaxException){
			// Malformed JSON is only logged; cityList and the spinners keep what they had.
			localJsonSyntaxException.printStackTrace();
		} 
	}
}
