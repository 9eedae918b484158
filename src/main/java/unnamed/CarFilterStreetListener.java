/*
 * Mirrors the end city spinner into CarFilterAcivity by copying the name and id of the endCities
 * entry at the selected position; no further request is sent.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.carres.CarFilterAcivity;

public final class CarFilterStreetListener implements AdapterView.OnItemSelectedListener {
    final CarFilterAcivity activity;

    public CarFilterStreetListener(CarFilterAcivity carfilteracivity) {
        super();
        activity = carfilteracivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterview, View view, int position, long l) {
        // The name is the entry's toString, read at the spinner position, so endCities must be the
        // list the spinner shows.
        CarFilterAcivity.setEndCityName(activity, activity.endCities.get(position).toString());
        // An id of 0 (the placeholder) replaces the earlier end city id too.
        CarFilterAcivity.setEndCityId(activity, activity.endCities.get(position).id);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterview) {
    }
}
