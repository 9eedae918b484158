/*
 * Keeps the activity's selected truck type in step with the type spinner: each selection copies
 * the list entry's text and id into carTypeName and carTypeId, which the submit click sends.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.carres.CarAddAcivity;

public final class CarAddTypeSelectListener implements AdapterView.OnItemSelectedListener {

	final CarAddAcivity activity;

	public CarAddTypeSelectListener(CarAddAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
		// The position indexes truckTypes directly, so the list must match the spinner adapter
		// order.
		activity.carTypeName = activity.truckTypes.get(position).toString();
		activity.carTypeId = activity.truckTypes.get(position).id;
	}

	/**
	 * With nothing selected, the last chosen type stays in place.
	 */
	@Override
	public final void onNothingSelected(final AdapterView<?> parent) {
	}
	
}
