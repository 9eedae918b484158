/*
 * Records the destination district chosen in CarReleaseActivity from toAreaList, or the 暂无区域 label
 * when that list is empty.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.carres.CarReleaseActivity;


public final class ReleaseSubAreaListener implements AdapterView.OnItemSelectedListener {
    final CarReleaseActivity activity;

    public ReleaseSubAreaListener(CarReleaseActivity carreleaseactivity) {
        super();
        activity = carreleaseactivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterview, View view, int position, long l) {
        // Both branches check the size first because position would be out of range on an empty
        // list. In that case the destination area id keeps its previous value.
        if(activity.toAreaList.size() != 0)
            CarReleaseActivity.setToAreaName(activity, activity.toAreaList.get(position).toString());
        else
            CarReleaseActivity.setToAreaName(activity, "暂无区域");
        // The id lookup runs only when the list has entries.
        if(activity.toAreaList.size() != 0)
            CarReleaseActivity.setToAreaId(activity, activity.toAreaList.get(position).id);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterview) {
    }
}
