/*
 * Records the destination city picked in its spinner. The name comes from toString() and the id
 * from the toCityList row at the selected position, so that list must match the spinner's adapter.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.goodsres.FilterAcivity;

public final class FilterToCitySelectListener implements
		AdapterView.OnItemSelectedListener
{
	final FilterAcivity activity;

	public FilterToCitySelectListener(FilterAcivity acivity)
	{
		this.activity = acivity;
	}

	@Override
	public final void onItemSelected(AdapterView<?> paramAdapterView,
			View paramView, int paramInt, long paramLong)
	{
		FilterAcivity.setToCity(this.activity,
				this.activity.toCityList.get(paramInt).toString());

		// Any row replaces the stored destination city id; the placeholder's is 0.
		FilterAcivity.setToCityId(this.activity,
				this.activity.toCityList.get(paramInt).id);
	}

	/**
	 * Clearing the selection changes nothing, so the last stored destination stays.
	 */
	@Override
	public final void onNothingSelected(AdapterView<?> paramAdapterView)
	{
	}
}
