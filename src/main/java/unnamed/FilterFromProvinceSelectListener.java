/*
 * Handles a departure-province pick. The row's text is always stored as the province name. A real
 * province, with a non-zero id, also has its id stored and its cities requested with the
 * activity's cityCallBack.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.FilterAcivity;

public final class FilterFromProvinceSelectListener implements
		AdapterView.OnItemSelectedListener
{
	final FilterAcivity activity;

	public FilterFromProvinceSelectListener(FilterAcivity acivity)
	{
		this.activity = acivity;
	}

	@Override
	public final void onItemSelected(AdapterView<?> paramAdapterView,
			View paramView, int paramInt, long paramLong)
	{
		FilterAcivity.setFromProvince(this.activity,
				this.activity.fromProvinceList.get(paramInt).toString());
		// The placeholder (id 0) updates only the name, so the stored id and the city spinner keep
		// the previous province's values.
		if (this.activity.fromProvinceList.get(paramInt).id != 0)
		{
			FilterAcivity.setFromProvinceId(this.activity,
					this.activity.fromProvinceList.get(paramInt).id);
			// The request reads back the id stored just above, so the id must be set before this
			// call.
			new Api(this.activity.cityCallBack, this.activity.mApp)
					.get_city(FilterAcivity.getFromProvinceId(this.activity));
		}
	}

	@Override
	public final void onNothingSelected(AdapterView<?> paramAdapterView)
	{
	}
}
