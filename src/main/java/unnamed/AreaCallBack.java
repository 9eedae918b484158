/*
 * Parses the area-list response for the company editing screen into the activity's areaList, puts
 * an id-0 placeholder at index 0, binds that list to the area spinner and selects the entry whose
 * id equals the user's saved area_id. It reads activity.userInfo, so it relies on the user info
 * having been parsed before the area response arrives.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.type.AreaType;
import com.selmerix.yundd.user.UpdateCompanyAcivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class AreaCallBack extends CallBack {
	final UpdateCompanyAcivity activity;
	public AreaCallBack(UpdateCompanyAcivity paramUpdateCompanyAcivity)
	{
		activity = paramUpdateCompanyAcivity;
	}
	public final void onSuccess(String paramString)
	{
		Gson gson = new Gson();
		// The TypeToken subclass keeps the generic type ArrayList<AreaType>, so Gson builds
		// AreaType elements instead of generic maps.
		Type listType = new AreaListType(this).getType();
		try
		{
			activity.areaList = gson.fromJson(paramString, listType);
			// Gson returns null for an empty body, so a new list is created to still hold the
			// placeholder.
			if (activity.areaList == null)
				activity.areaList = new ArrayList<AreaType>();
			AreaType localAreaType = new AreaType();
			localAreaType.id = 0;
			localAreaType.name = "--请选择区域--";
			// Inserting at index 0 shifts every server entry by one, so spinner position i always
			// matches areaList.get(i) and the placeholder is at position 0.
			activity.areaList.add(0, localAreaType);
			if (activity.areaList.size() > 0){
				ArrayAdapter<AreaType> localArrayAdapter = new ArrayAdapter<AreaType>(activity.mActivity, android.R.layout.simple_spinner_item, activity.areaList);																													
	        	localArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	        	UpdateCompanyAcivity.getAreaSpinner(activity).setAdapter(localArrayAdapter);
	        	int i = 0;
	        	while (true){
	        		if (i >= activity.areaList.size()){
	        			return;
	        		}
	        		// The scan does not stop on a match, and a saved area_id of 0 matches the
	        		// placeholder; e.g. area_id 5 with ids [0, 3, 5] selects position 2.
	        		if (activity.userInfo.area_id == ((AreaType)activity.areaList.get(i)).id){
	        			UpdateCompanyAcivity.getAreaSpinner(activity).setSelection(i, true);
	        		}
	        		i++;
	        	}
			}
			else{
				UpdateCompanyAcivity.getProvinceSpinner(activity).setAdapter(UpdateCompanyAcivity.getEmptyAdapter(activity));
	          	UpdateCompanyAcivity.getCitySpinner(activity).setAdapter(UpdateCompanyAcivity.getEmptyAdapter(activity));
	          	UpdateCompanyAcivity.getAreaSpinner(activity).setAdapter(UpdateCompanyAcivity.getEmptyAdapter(activity));
			}
		}
		catch (JsonSyntaxException localJsonSyntaxException){
			// Malformed JSON is only logged, and areaList and the spinner keep their previous
			// contents.
			localJsonSyntaxException.printStackTrace();
		} 
	}
}
