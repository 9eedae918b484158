/*
 * Handles the destination city spinner of CarReleaseActivity by copying the selected toCityList
 * entry into the destination city name and id. A real city also starts a district request.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarReleaseActivity;


public final class ReleaseStreetListener implements AdapterView.OnItemSelectedListener {
    final CarReleaseActivity activity;

    public ReleaseStreetListener(CarReleaseActivity carreleaseactivity) {
        super();
        activity = carreleaseactivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterview, View view, int position, long l) {
        CarReleaseActivity.setToCityName(activity, activity.toCityList.get(position).toString());
        // The destination city id is stored (0 for the placeholder); a nonzero one fetches its
        // districts through get_area into toAreaCallBack.
        CarReleaseActivity.setToCityId(activity, activity.toCityList.get(position).id);
        // The request reads the id back through getToCityId, so it depends on setToCityId having
        // run just above. The id-0 entry therefore sends nothing but still overwrites the stored
        // id.
        if(activity.toCityList.get(position).id != 0) {
            (new Api(activity.toAreaCallBack, activity.mApp)).get_area(CarReleaseActivity.getToCityId(activity));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterview) {
    }
}
