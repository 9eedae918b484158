package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarFilterAcivity;

/**
 * Province spinner listener for the filter screen: records the chosen province and asks for its
 * cities.
 */
public final class CarFilterProvinceListener implements AdapterView.OnItemSelectedListener {
    final CarFilterAcivity activity;

    public CarFilterProvinceListener(CarFilterAcivity carfilteracivity) {
        super();
        activity = carfilteracivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterview, View view, int position, long l) {
        // The name is stored even for an entry with id 0, so the label follows the spinner while
        // the stored id keeps its last real value.
        CarFilterAcivity.setProvinceName(activity, activity.startProvinces.get(position).toString());
        // An id of 0 neither updates the stored id nor triggers a city request.
        if(activity.startProvinces.get(position).id != 0) {
            CarFilterAcivity.setProvinceId(activity, activity.startProvinces.get(position).id);
            (new Api(activity.cityCallBack, activity.mApp)).get_city(CarFilterAcivity.getProvinceId(activity));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterview) {
    }
}
