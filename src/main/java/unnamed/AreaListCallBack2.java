/*
 * Handles the area-list response for UpdatePersonalAcivity. It parses the JSON into the activity's
 * areas list and puts a prompt entry first. It then binds the list to the area spinner and
 * preselects the user's saved area. It writes the same activity fields and area spinner that the
 * province and city list callbacks also reset.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.AreaType;
import com.selmerix.yundd.user.UpdatePersonalAcivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

public final class AreaListCallBack2 extends CallBack {
	final UpdatePersonalAcivity activity;

	public AreaListCallBack2(UpdatePersonalAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String res) {
		Gson gson = new Gson();
		TypeToken<ArrayList<AreaType>> typeToken = 
			new AreaListTypeToken2(this);
		try {
			// Gson returns null for an empty body, and the fallback turns that into an empty list
			// so the prompt insert below still works. A JsonSyntaxException jumps to the catch,
			// leaving areas and the spinner as they were.
			activity.areas = gson.fromJson(res, typeToken.getType());
			if (activity.areas == null)
				activity.areas = new ArrayList<AreaType>();
			AreaType type = new AreaType();
			type.id = 0;
			type.name = "--请选择区域--";
			// The prompt sits at index 0 with id 0, so every server entry moves up one position: a
			// response [id 7, id 9] becomes [0, 7, 9].
			activity.areas.add(0, type);
			if(activity.areas.size() > 0) {
				ArrayAdapter<AreaType> adapter = new ArrayAdapter<AreaType>(activity.mActivity,
                        android.R.layout.simple_spinner_item, activity.areas);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				UpdatePersonalAcivity.getAreaSpinner(activity).setAdapter(adapter);
				
				// Selects the position whose id equals the user's area_id, so area_id 9 selects
				// position 2 in the example above. With area_id 0 the prompt is chosen. If several
				// ids match, each setSelection overrides the previous one and the last match stays
				// selected.
				for (int i = 0; i < activity.areas.size(); i++) {
					if (activity.userInfo.area_id == activity.areas.get(i).id) {
						UpdatePersonalAcivity.getAreaSpinner(activity).setSelection(i, true);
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
