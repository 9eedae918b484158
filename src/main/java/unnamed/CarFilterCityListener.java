/*
 * Mirrors the start city spinner into CarFilterAcivity by copying the name and id of the
 * startCities entry at the selected position; unlike the province listeners it sends no request.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.carres.CarFilterAcivity;

public final class CarFilterCityListener implements AdapterView.OnItemSelectedListener {
    final CarFilterAcivity activity;

    public CarFilterCityListener(CarFilterAcivity carfilteracivity) {
        super();
        activity = carfilteracivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterview, View view, int position, long l) {
        // position indexes startCities directly, so that list must match the spinner's adapter
        // order.
        CarFilterAcivity.setCityName(activity, activity.startCities.get(position).toString());
        // An entry with id 0 (the placeholder) stores id 0, so no previous city stays in place.
        CarFilterAcivity.setCityId(activity, activity.startCities.get(position).id);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterview) {
    }
}
