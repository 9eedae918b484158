/*
 * Handles the start city spinner of CarReleaseActivity by storing the selected city's name and id
 * from cityList. A real city also starts a get_area request whose result goes to fromAreaCallBack.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarReleaseActivity;


public final class ReleaseCityListener implements AdapterView.OnItemSelectedListener {
    final CarReleaseActivity activity;

    public ReleaseCityListener(CarReleaseActivity carreleaseactivity) {
        super();
        activity = carreleaseactivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterview, View view, int position, long l) {
        CarReleaseActivity.setCityName(activity, activity.cityList.get(position).toString());
        // An id of 0 clears the city id and sends no district request to
        // fromAreaCallBack.
        CarReleaseActivity.setCityId(activity, activity.cityList.get(position).id);
        // The request reads the id back through getFromCityId, so it depends on setCityId having
        // run just above.
        if(activity.cityList.get(position).id != 0) {
            (new Api(activity.fromAreaCallBack, activity.mApp)).get_area(CarReleaseActivity.getFromCityId(activity));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterview) {
    }
}
