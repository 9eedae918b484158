/*
 * Starts FilterFindCarresActivity with the filter choices: location, start and end city ids and
 * names, and the activity's toggleState as is_attention. Only the start city is required; an id of
 * 0 stops the search with an alert.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarFilterAcivity;
import com.selmerix.yundd.carres.FilterFindCarresActivity;

public final class CarFilterSearchClickListener implements View.OnClickListener {

	final CarFilterAcivity activity;

	public CarFilterSearchClickListener(CarFilterAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		if (CarFilterAcivity.getStartCityId(activity) == 0) {
			activity.showAlert("提交失败", "请选择出发城市！");
			return;
		}
		Intent intent = new Intent();
		// lat and lng are sent as strings built by concatenation, not as numbers, so a reader of
		// these extras gets text.
		intent.putExtra("lat", activity.lat+"");
		intent.putExtra("lng", activity.lng+"");
		intent.putExtra("from_city_id", CarFilterAcivity.getStartCityId(activity));
		intent.putExtra("from_city", CarFilterAcivity.getStartCityName(activity));
		intent.putExtra("to_city_id", CarFilterAcivity.getEndCityId(activity));
		intent.putExtra("to_city", CarFilterAcivity.getEndCityName(activity));
		intent.putExtra("is_attention", activity.toggleState);
		intent.setClass(activity.mContext, FilterFindCarresActivity.class);
		activity.startActivity(intent);
	}
	
}
