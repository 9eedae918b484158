/*
 * Fills the destination-city spinner from a JSON city array. The response becomes
 * activity.toCityList, a placeholder goes first, and an ArrayAdapter over that list is set on the
 * to-city spinner. FilterToCitySelectListener reads toCityList by the same positions.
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

public final class FilterRegionCallBack extends CallBack
{
	final FilterAcivity activity;

	public FilterRegionCallBack(FilterAcivity acivity)
	{
		this.activity = acivity;
	}

	@Override
	public final void onSuccess(String paramString)
	{
		Gson gson = new Gson();
		// Gson needs the ArrayList<CityType> type captured by this TypeToken to create CityType
		// elements.
		Type type = new ToCityTypeToken(this).getType();
		try
		{
			this.activity.toCityList = gson.fromJson(paramString,
					type);
			// A null parse result is replaced by an empty list, so the spinner then shows only the
			// placeholder.
			if (this.activity.toCityList == null)
				this.activity.toCityList = new ArrayList<CityType>();
			// Placeholder with id 0 at index 0. The to-city listener stores id 0 as "no city".
			CityType city = new CityType();
			city.id = 0;
			city.name = "--请选择城市--";
			this.activity.toCityList.add(0, city);
			if (this.activity.toCityList.size() > 0)
			{
				ArrayAdapter localArrayAdapter = new ArrayAdapter(
						this.activity.mActivity, android.R.layout.simple_spinner_item,
						this.activity.toCityList);
				localArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				FilterAcivity.getToCitySpinner(this.activity).setAdapter(
						localArrayAdapter);
			} else
			{
				FilterAcivity.getToProvinceSpinner(this.activity).setAdapter(
						FilterAcivity.getSpinnerAdapter(this.activity));
				FilterAcivity.getToCitySpinner(this.activity).setAdapter(
						FilterAcivity.getSpinnerAdapter(this.activity));
			}

		} catch (JsonSyntaxException localJsonSyntaxException)
		{
			// A syntax error is only logged, leaving toCityList and the spinner as they were.
			localJsonSyntaxException.printStackTrace();
		}
	}
}
