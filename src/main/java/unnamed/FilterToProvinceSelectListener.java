/*
 * Reacts to a destination-province pick. The row's text becomes the province name. A real province
 * also has its id stored, and get_city is then called with that id so toCityCallBack can fill the
 * city spinner.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.FilterAcivity;

public final class FilterToProvinceSelectListener implements
		AdapterView.OnItemSelectedListener
{
	final FilterAcivity activity;

	public FilterToProvinceSelectListener(FilterAcivity acivity)
	{
		this.activity = acivity;
	}

	@Override
	public final void onItemSelected(AdapterView<?> paramAdapterView,
			View paramView, int paramInt, long paramLong)
	{
		// Spinner positions index toProvinceList directly, so it must be the very list bound to
		// the to-province spinner.
		FilterAcivity.setToProvince(this.activity,
				this.activity.toProvinceList.get(paramInt).toString());
		// Only a non-zero id records the province and requests its cities through toCityCallBack.
		if (this.activity.toProvinceList.get(paramInt).id != 0)
		{
			FilterAcivity.setToProvinceId(this.activity,
					this.activity.toProvinceList.get(paramInt).id);
			new Api(this.activity.toCityCallBack, this.activity.mApp)
					.get_city(FilterAcivity.getToProvinceId(this.activity));
		}
	}

	@Override
	public final void onNothingSelected(AdapterView<?> paramAdapterView)
	{
	}
}
