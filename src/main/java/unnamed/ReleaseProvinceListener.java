/*
 * Handles the start province spinner of CarReleaseActivity. The name from provinceList is stored
 * on every selection, and a real province also stores its id and fetches its cities.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarReleaseActivity;


public final class ReleaseProvinceListener implements AdapterView.OnItemSelectedListener {
    final CarReleaseActivity activity;

    public ReleaseProvinceListener(CarReleaseActivity carreleaseactivity) {
        super();
        activity = carreleaseactivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterview, View view, int position, long l) {
        // The name is written before the id check, so choosing the id-0 entry changes the name
        // while the id keeps its last real value.
        CarReleaseActivity.setProvinceName(activity, activity.provinceList.get(position).toString());
        // Only a nonzero id updates the stored id and fetches cities; the result goes to cityCallBack,
        // which fills the city list.
        if(activity.provinceList.get(position).id != 0) {
            CarReleaseActivity.setProvinceId(activity, activity.provinceList.get(position).id);
            (new Api(activity.cityCallBack, activity.mApp)).get_city(CarReleaseActivity.getFromProvinceId(activity));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterview) {
    }
}
