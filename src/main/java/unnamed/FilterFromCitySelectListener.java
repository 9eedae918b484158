/*
 * Records the departure city chosen in its spinner. The row at the selected position in
 * fromCityList supplies the name, through toString(), and the id that the submit listener checks.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.goodsres.FilterAcivity;

public final class FilterFromCitySelectListener implements
		AdapterView.OnItemSelectedListener
{
	final FilterAcivity activity;

	public FilterFromCitySelectListener(FilterAcivity acivity)
	{
		this.activity = acivity;
	}

	@Override
	public final void onItemSelected(AdapterView<?> paramAdapterView,
			View paramView, int paramInt, long paramLong)
	{
		FilterAcivity.setFromCity(this.activity,
				this.activity.fromCityList.get(paramInt).toString());

		// Picking the placeholder stores its id 0, so no earlier city stays chosen.
		FilterAcivity.setFromCityId(this.activity,
				this.activity.fromCityList.get(paramInt).id);
	}

	/**
	 * Nothing happens when the selection clears, so the last stored city stays.
	 */
	@Override
	public final void onNothingSelected(AdapterView<?> paramAdapterView)
	{
	}
}
