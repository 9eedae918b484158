package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.goodsres.ReleaseActivity;

/**
 * Stores the chosen destination area name and id.
 */
public final class AreaSelectListener implements AdapterView.OnItemSelectedListener {

    final ReleaseActivity activity;

    public AreaSelectListener(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (activity.toAreaList.size() != 0) {
            ReleaseActivity.setToAreaName(activity, activity.toAreaList.get(position).toString());
        } else {
            // The fallback name is set when the list is empty, and no area id is read or stored.
            ReleaseActivity.setToAreaName(activity, "暂无区域");
        }

        // The placeholder's id 0 replaces any previously stored area id.
        if (activity.toAreaList.size() != 0) {
            ReleaseActivity.setToAreaId(activity, activity.toAreaList.get(position).id);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
