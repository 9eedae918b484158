/*
 * Spinner listener for the origin district list. It copies the chosen area's name and id into
 * ReleaseActivity through its static setters. When fromAreas is empty, the name becomes 暂无区域 and
 * the stored id is left unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.goodsres.ReleaseActivity;

public final class ReleaseAreaSelectListener implements AdapterView.OnItemSelectedListener {
	// 区县
	final ReleaseActivity activity;
	
	public ReleaseAreaSelectListener(ReleaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		if (activity.fromAreas.size() != 0) {
			ReleaseActivity.setFromAreaName(activity, activity.fromAreas.get(pos).toString());

		} else {
			ReleaseActivity.setFromAreaName(activity, "暂无区域");
		}
		// Id 0 (the placeholder) clears the stored area id.
		if (activity.fromAreas.size() == 0) {
		} else {
			ReleaseActivity.setFromAreaId(activity, activity.fromAreas.get(pos).id);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}
}
