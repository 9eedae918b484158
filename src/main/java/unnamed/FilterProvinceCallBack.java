/*
 * Parses the provinces, puts a placeholder at index 0, binds the list to the from-province spinner
 * and resets the from-city spinner's adapter. A failure instead shows a retry panel whose button
 * gets this callback.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.goodsres.FilterAcivity;
import com.selmerix.yundd.type.ProvinceType;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

/**
 * Fills the from-province spinner of the goods filter; the twin of FilterToProvinceCallBack.
 */
public final class FilterProvinceCallBack extends CallBack
{
	final FilterAcivity activity;

	public FilterProvinceCallBack(FilterAcivity acivity)
	{
		this.activity = acivity;
	}

	@Override
	public final void onFailure(String paramString)
	{
		super.onFailure(paramString);
		this.activity.showTipsLayout("连接失败", "请检查您的网络是否可用", "重试",
				new ProvinceLoadClickListener(this));
	}

	@Override
	public final void onSuccess(String paramString)
	{
		try
		{
			this.activity.fromProvinceList = new Gson().fromJson(
					paramString, new ProvinceTypeToken(this).getType());
			if (this.activity.fromProvinceList == null)
				this.activity.fromProvinceList = new ArrayList<ProvinceType>();
			ProvinceType province = new ProvinceType();
			province.id = 0;
			province.name = "--请选择省份--";
			// Inserted at index 0 with id 0, so the spinner opens on it and real provinces shift
			// to positions 1 and up; an empty or null reply still yields this one entry.
			this.activity.fromProvinceList.add(0, province);
			ArrayAdapter provinceAdapter = new ArrayAdapter(
					this.activity.mActivity, android.R.layout.simple_spinner_item,
					this.activity.fromProvinceList);
			provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			FilterAcivity.getFromProvinceSpinner(this.activity).setAdapter(provinceAdapter);
			FilterAcivity.getFromCitySpinner(this.activity).setAdapter(
					FilterAcivity.getSpinnerAdapter(this.activity));
		} catch (JsonSyntaxException e)
		{
			e.printStackTrace();
		}
		// Outside the try, so the loading overlay is dismissed even when parsing fails.
		this.activity.dismissLoadingLayout();
	}
}
