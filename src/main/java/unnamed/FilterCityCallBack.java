/*
 * Fills the departure-city spinner from a JSON city array. The response is parsed into
 * activity.fromCityList, a placeholder with id 0 is put at index 0, and the list is bound through
 * an ArrayAdapter. FilterFromCitySelectListener reads this same list by spinner position.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.goodsres.FilterAcivity;
import com.selmerix.yundd.type.CityType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class FilterCityCallBack extends CallBack
{
	final FilterAcivity activity;

	public FilterCityCallBack(FilterAcivity acivity)
	{
		this.activity = acivity;
	}

	@Override
	public final void onSuccess(String paramString)
	{
		Gson gson = new Gson();
		// The TypeToken subclass carries the generic type ArrayList<CityType>, which Gson needs in
		// order to build each list element as a CityType.
		Type type = new FromCityTypeToken(this).getType();
		try
		{
			this.activity.fromCityList = gson.fromJson(paramString, type);
			if (this.activity.fromCityList == null)
				this.activity.fromCityList = new ArrayList<CityType>();
			CityType city = new CityType();
			city.id = 0;
			city.name = "--请选择城市--";
			// Index 0 shifts every city by one: a response [A, B] becomes [placeholder, A, B], so
			// spinner position 2 is B.
			this.activity.fromCityList.add(0, city);
			if (this.activity.fromCityList.size() > 0)
			{
				ArrayAdapter adapter = new ArrayAdapter(this.activity.mActivity, android.R.layout.simple_spinner_item, this.activity.fromCityList);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				FilterAcivity.getFromCitySpinner(this.activity).setAdapter(adapter);
			}
			else
			{
				FilterAcivity.getFromProvinceSpinner(this.activity).setAdapter(FilterAcivity.getSpinnerAdapter(this.activity));
				FilterAcivity.getFromCitySpinner(this.activity).setAdapter(FilterAcivity.getSpinnerAdapter(this.activity));
			}

		} catch (JsonSyntaxException localJsonSyntaxException)
		{
			// Malformed JSON is only logged, and the assignment above never happens, so
			// fromCityList and the spinner keep their previous contents.
			localJsonSyntaxException.printStackTrace();
		}
	}
}
