/*
 * Keeps CarReleaseActivity's fare unit fields in step with the unit spinner, whose adapter
 * TruckTypeListCallBack builds over unitList.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.carres.CarReleaseActivity;

/**
 * Records the chosen unit as fareUnitName and its id in fareUnitId.
 */
public final class ReleaseTruckTypeListener implements AdapterView.OnItemSelectedListener {
    final CarReleaseActivity activity;

    public ReleaseTruckTypeListener(CarReleaseActivity carreleaseactivity) {
        super();
        activity = carreleaseactivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterview, View view, int position, long l) {
        // position indexes unitList directly, which lines up only while the spinner's adapter is
        // built over that same list in the same order.
        activity.fareUnitName = activity.unitList.get(position).toString();
        activity.fareUnitId = activity.unitList.get(position).id;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterview) {
    }
}
