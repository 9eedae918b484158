/*
 * Starts the province, city and area cascade for UpdatePersonalAcivity. On success it parses the
 * province list, prepends a prompt entry, binds the list to the province spinner and resets the
 * city and area spinners to the shared default adapter. If the user's saved province is found, it
 * selects it and requests that province's cities through the activity's cityCallBack. The loading
 * layout is dismissed after parsing whether or not parsing succeeded. A network failure shows a
 * tips layout whose retry button repeats the province request.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.ProvinceType;
import com.selmerix.yundd.user.UpdatePersonalAcivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

public final class ProvinceListCallBack extends CallBack {
	final UpdatePersonalAcivity activity;

	public ProvinceListCallBack(UpdatePersonalAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String res) {
		int i = 0;
		
		Gson gson = new Gson();
		TypeToken<ArrayList<ProvinceType>> typeToken = 
			new ProvinceListTypeToken3(this);
		
		try {
			// An empty body yields null from Gson and becomes an empty list, so the prompt can
			// still be inserted. A JsonSyntaxException skips to the catch and leaves every spinner
			// as it was.
			activity.provinces = gson.fromJson(res, typeToken.getType());
			if(activity.provinces == null) {
				activity.provinces = new ArrayList<ProvinceType>();
			}
			ProvinceType type = new ProvinceType();
			type.id = 0;
			type.name = "--请选择省份--";
			activity.provinces.add(0, type);
			if(activity.provinces.size() > 0) {
				ArrayAdapter<ProvinceType> adapter = new ArrayAdapter<ProvinceType>(activity.mActivity,
                        android.R.layout.simple_spinner_item, activity.provinces);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				UpdatePersonalAcivity.getProvinceSpinner(activity).setAdapter(adapter);
				// The city and area spinners are reset before any city request goes out, so
				// entries from earlier data are cleared first.
				UpdatePersonalAcivity.getCitySpinner(activity).setAdapter(UpdatePersonalAcivity.getSpinnerAdapter(activity));
				UpdatePersonalAcivity.getAreaSpinner(activity).setAdapter(UpdatePersonalAcivity.getSpinnerAdapter(activity));
				
				for (i = 0; i < activity.provinces.size(); i++) {
					// province_id 0 is skipped so the prompt entry never triggers get_city. For
					// example, with provinces [0, 11, 12] and province_id 12, position 2 is
					// selected and get_city(12) is sent.
					if (activity.userInfo.province_id == activity.provinces.get(i).id && activity.userInfo.province_id != 0) {
						UpdatePersonalAcivity.getProvinceSpinner(activity).setSelection(i, true);
						new Api(activity.cityCallBack, activity.mApp).get_city(activity.provinces.get(i).id);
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
		
		// This runs after the try, so the loading layout goes away even when parsing failed.
		activity.dismissLoadingLayout();
	}


	@Override
	public void onFailure(String res) {
		super.onFailure(res);
		// Each tap on the retry button issues a fresh get_province call.
		activity.showTipsLayout("连接失败", "请检查您的网络是否可用", "重试", new ProvinceRetryListener(this));
	}
}
