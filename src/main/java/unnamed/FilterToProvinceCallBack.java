/*
 * Loads the destination province list. Success parses a JSON array into toProvinceList, puts a
 * placeholder with id 0 first, binds the list to the to-province spinner and resets the to-city
 * spinner. Failure shows a tips layout whose retry button sends the province request back to this
 * callback.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.goodsres.FilterAcivity;
import com.selmerix.yundd.type.ProvinceType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class FilterToProvinceCallBack extends CallBack
{
	final FilterAcivity activity;

	public FilterToProvinceCallBack(FilterAcivity acivity)
	{
		this.activity = acivity;
	}

	@Override
	public final void onFailure(String paramString)
	{
		super.onFailure(paramString);
		// ProvinceRetryClickListener gets this callback as its owner, so a retry lands in this
		// same onSuccess/onFailure pair.
		this.activity.showTipsLayout("连接失败", "请检查您的网络是否可用", "重试",
				new ProvinceRetryClickListener(this));
	}

	@Override
	public final void onSuccess(String paramString)
	{
		Gson gson = new Gson();
		// The TypeToken supplies ArrayList<ProvinceType> so Gson builds ProvinceType elements.
		Type type = new ProvinceCallBackTypeToken(this).getType();
		try
		{
			this.activity.toProvinceList = gson.fromJson(
					paramString, type);
			if (this.activity.toProvinceList == null)
				this.activity.toProvinceList = new ArrayList<ProvinceType>();
			ProvinceType province = new ProvinceType();
			province.id = 0;
			province.name = "--请选择省份--";
			this.activity.toProvinceList.add(0, province);
			if (this.activity.toProvinceList.size() > 0)
			{
				ArrayAdapter provinceAdapter = new ArrayAdapter(
						this.activity.mActivity, android.R.layout.simple_spinner_item,
						this.activity.toProvinceList);
				provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				FilterAcivity.getToProvinceSpinner(this.activity)
						.setAdapter(provinceAdapter);
				// The to-city spinner gets the activity's shared adapter until a province is
				// picked. At that point FilterToProvinceSelectListener requests that province's
				// cities.
				ArrayAdapter cityAdapter = FilterAcivity
						.getSpinnerAdapter(this.activity);
				FilterAcivity.getToCitySpinner(this.activity).setAdapter(
						cityAdapter);
			} else
			{
				ArrayAdapter provinceAdapter = FilterAcivity
						.getSpinnerAdapter(this.activity);
				FilterAcivity.getToProvinceSpinner(this.activity).setAdapter(
						provinceAdapter);
				ArrayAdapter cityAdapter = FilterAcivity
						.getSpinnerAdapter(this.activity);
				FilterAcivity.getToCitySpinner(this.activity).setAdapter(
						cityAdapter);
			}

		} catch (JsonSyntaxException e)
		{
			e.printStackTrace();
		}
		// This runs after a parse error too, so the loading layout is dismissed on every success
		// reply. onFailure does not call it.
		this.activity.dismissLoadingLayout();
	}
}
