/*
 * Opens MapPickerActivity to choose the loading address, but only once an origin city is set. An
 * empty city name, or one still holding the 请选择 prompt, shows an alert instead. The picker
 * receives the city and area names, a title and type 1, which ReleaseMapPickerReceiver maps to the
 * loading side.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.map.MapPickerActivity;

public final class ReleaseOriginPickerListener implements View.OnClickListener {
	final ReleaseActivity activity;

	public ReleaseOriginPickerListener(ReleaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (TextUtils.isEmpty(ReleaseActivity.getFromCityName(activity)) || ReleaseActivity.getFromCityName(activity).contains("请选择")) {
			activity.showAlert("提交失败", "请选择城市!");
		} else {
			Intent intent = new Intent(activity.mContext, MapPickerActivity.class);
			intent.putExtra("intent.extra.map.addr", ReleaseActivity.getFromCityName(activity));
			intent.putExtra("intent.extra.map.area", ReleaseActivity.getFromAreaName(activity));
			intent.putExtra("intent.extra.map.title", "起运地址");
			intent.putExtra("type", 1);
			activity.startActivity(intent);
		}
	}
}
