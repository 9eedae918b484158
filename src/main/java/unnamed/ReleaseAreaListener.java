/*
 * Handles the destination province spinner of CarReleaseActivity. Each selection stores the name
 * from toProvinceList, and a real province also stores its id and requests its cities.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarReleaseActivity;


public final class ReleaseAreaListener implements AdapterView.OnItemSelectedListener {
    final CarReleaseActivity activity;

    public ReleaseAreaListener(CarReleaseActivity carreleaseactivity) {
        super();
        activity = carreleaseactivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterview, View view, int position, long l) {
        // position indexes toProvinceList directly, so the spinner's adapter must show that same
        // list in the same order.
        CarReleaseActivity.setToProvinceName(activity, activity.toProvinceList.get(position).toString());
        // A nonzero id stores the id and fetches destination cities into toCityCallBack; an id
        // of 0 changes only the name.
        if(activity.toProvinceList.get(position).id != 0) {
            // The request reads the id back through getToProvinceId, so this setter must run
            // first.
            CarReleaseActivity.setToProvinceId(activity, activity.toProvinceList.get(position).id);
            (new Api(activity.toCityCallBack, activity.mApp)).get_city(CarReleaseActivity.getToProvinceId(activity));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterview) {
    }
}
