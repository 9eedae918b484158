/*
 * Keeps CarFilterAcivity's end province in step with its spinner. Each selection stores the
 * entry's display text as the end province name. A real entry also stores its id and asks the Api
 * for that province's cities, which are delivered to endCityCallBack.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarFilterAcivity;

public final class CarFilterAreaListener implements AdapterView.OnItemSelectedListener {
    final CarFilterAcivity activity;

    public CarFilterAreaListener(CarFilterAcivity carfilteracivity) {
        super();
        activity = carfilteracivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterview, View view, int position, long l) {
        // The name is written before the id check, so it changes even for the id-0 entry. position
        // indexes endProvinces directly, so the spinner's adapter must show that same list in the
        // same order.
        CarFilterAcivity.setEndProvinceName(activity, activity.endProvinces.get(position).toString());
        // Only a nonzero id updates the stored id and requests that province's cities for endCityCallBack.
        if(activity.endProvinces.get(position).id != 0) {
            CarFilterAcivity.setEndProvinceId(activity, activity.endProvinces.get(position).id);
            (new Api(activity.endCityCallBack, activity.mApp)).get_city(CarFilterAcivity.getEndProvinceId(activity));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterview) {
    }
}
