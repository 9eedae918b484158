package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarFilterAcivity;

/**
 * Area spinner listener for the filter screen.
 */
public final class CarFilterAreaListener implements AdapterView.OnItemSelectedListener {
    final CarFilterAcivity activity;

    public CarFilterAreaListener(CarFilterAcivity carfilteracivity) {
        super();
        activity = carfilteracivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterview, View view, int position, long l) {
        CarFilterAcivity.setAreaName(activity, activity.endProvinces.get(position).toString());
        // Only a nonzero id updates the index and requests that province's cities for areaCallBack.
        if(activity.endProvinces.get(position).id != 0) {
            CarFilterAcivity.setAreaIndex(activity, activity.endProvinces.get(position).id);
            (new Api(activity.areaCallBack, activity.mApp)).get_city(CarFilterAcivity.getAreaIndex(activity));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterview) {
    }
}
