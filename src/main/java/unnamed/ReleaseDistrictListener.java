/*
 * Records the start district chosen in CarReleaseActivity from areaList. When that list is empty,
 * it stores the 暂无区域 label as the name instead.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.carres.CarReleaseActivity;


public final class ReleaseDistrictListener implements AdapterView.OnItemSelectedListener {
    final CarReleaseActivity activity;

    public ReleaseDistrictListener(CarReleaseActivity carreleaseactivity) {
        super();
        activity = carreleaseactivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterview, View view, int position, long l) {
        // The size check guards the get call, since any position would be out of range on an empty
        // list. On the empty path the area id keeps its previous value.
        if(activity.areaList.size() != 0) {
            CarReleaseActivity.setAreaName(activity, activity.areaList.get(position).toString());
            // This id lookup runs only when the list has entries.
            CarReleaseActivity.setAreaId(activity, activity.areaList.get(position).id);
        } else
            CarReleaseActivity.setAreaName(activity, "暂无区域");
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterview) {
    }
}
