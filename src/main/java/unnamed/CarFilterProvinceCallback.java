/*
 * Fills the start province spinner from the server's province list. The reply is parsed into
 * startProvinces, a placeholder with id 0 is put at index 0, and an adapter over that list is set
 * on the province spinner. The start city spinner is then reset to the empty adapter. On failure,
 * a tips layout offers a retry that asks for the provinces again.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.carres.CarFilterAcivity;
import com.selmerix.yundd.type.ProvinceType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class CarFilterProvinceCallback extends CallBack {

	final CarFilterAcivity activity;

	public CarFilterProvinceCallback(CarFilterAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(final String t) {
		Gson gson = new Gson();
		Type type = new ProvinceListTypeToken2(this).getType();
		try {
			// A null parse result (an empty body) becomes an empty list.
			activity.startProvinces = gson.fromJson(t, type);
			if (activity.startProvinces == null)
				activity.startProvinces = new ArrayList<ProvinceType>();
			ProvinceType provinceType = new ProvinceType();
			provinceType.id = 0;
			provinceType.name = "--请选择省份--";
			activity.startProvinces.add(0, provinceType);
			if (activity.startProvinces.size() > 0) {
				ArrayAdapter<ProvinceType> adapter2 = new ArrayAdapter<ProvinceType>(activity.mActivity, android.R.layout.simple_spinner_item,
						activity.startProvinces);
				adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				CarFilterAcivity.getStartProvinceSpinner(activity).setAdapter(adapter2);
				// Because of this reset, a freshly loaded province list is never shown next to
				// cities from an earlier load.
				CarFilterAcivity.getStartCitySpinner(activity).setAdapter(CarFilterAcivity.getEmptyAdapter(activity));
			} else {
				CarFilterAcivity.getStartProvinceSpinner(activity).setAdapter(CarFilterAcivity.getEmptyAdapter(activity));
				CarFilterAcivity.getStartCitySpinner(activity).setAdapter(CarFilterAcivity.getEmptyAdapter(activity));
			}
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void onFailure(final String t) {
		super.onFailure(t);
		// The retry listener sends a new province request through the activity's provinceCallBack
		// field.
		activity.showTipsLayout("连接失败", "请检查您的网络是否可用", "重试", new CarFilterProvinceRetryListener(this));
	}
	
}
