/*
 * Fills the end province spinner the same way the start province callback fills the start one:
 * parse into endProvinces, put a placeholder with id 0 at index 0, set an adapter over that list,
 * and reset the end city spinner to the empty adapter. Unlike that callback, it also removes the
 * loading layout, on success and on failure.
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

public final class CarFilterProvinceReloadCallback extends CallBack {

	final CarFilterAcivity activity;

	public CarFilterProvinceReloadCallback(CarFilterAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(final String t) {
		Gson gson = new Gson();
		Type type = new ProvinceListReloadTypeToken(this).getType();
		try {
			// A null parse result (an empty body) becomes an empty list.
			activity.endProvinces = gson.fromJson(t, type);
			if (activity.endProvinces == null)
				activity.endProvinces = new ArrayList<ProvinceType>();
			ProvinceType provinceType = new ProvinceType();
			provinceType.id = 0;
			provinceType.name = "--请选择省份--";
			activity.endProvinces.add(0, provinceType);
			// Example: 30 provinces from the server give 31 rows, with the placeholder at position
			// 0.
			if (activity.endProvinces.size() > 0) {
				ArrayAdapter<ProvinceType> adapter2 = new ArrayAdapter<ProvinceType>(activity.mActivity,
						android.R.layout.simple_spinner_item, activity.endProvinces);
				adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				CarFilterAcivity.getEndProvinceSpinner(activity).setAdapter(adapter2);
				CarFilterAcivity.getEndCitySpinner(activity).setAdapter(CarFilterAcivity.getEmptyAdapter(activity));
			} else {
				CarFilterAcivity.getEndProvinceSpinner(activity).setAdapter(CarFilterAcivity.getEmptyAdapter(activity));
				CarFilterAcivity.getEndCitySpinner(activity).setAdapter(CarFilterAcivity.getEmptyAdapter(activity));
			}
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		// This call sits outside the try, so the loading layout is removed even when parsing
		// throws JsonSyntaxException.
		activity.dismissLoadingLayout();
	}

	@Override
	public final void onFailure(final String t) {
		super.onFailure(t);
		activity.dismissLoadingLayout();
		// Retrying goes back to this callback.
		activity.showTipsLayout("连接失败", "请检查您的网络是否可用", "重试", new CarFilterProvinceRetryListener2(this));
	}
	
}
