/*
 * Opens MapPickerActivity to choose the unloading address, but only once a destination city is
 * set. An empty city name, or one still holding the 请选择 prompt, shows an alert instead. The picker
 * receives the city and area names, a title and type 2, which ReleaseMapPickerReceiver maps to the
 * unloading side.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.map.MapPickerActivity;

public final class ReleaseDestinationPickerListener implements View.OnClickListener {
	final ReleaseActivity activity;

	public ReleaseDestinationPickerListener(ReleaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (TextUtils.isEmpty(ReleaseActivity.getToCityName(activity)) || ReleaseActivity.getToCityName(activity).contains("请选择")) {
			activity.showAlert("提交失败", "请选择城市!");
		} else {
			Intent intent = new Intent(activity.mContext, MapPickerActivity.class);
			intent.putExtra("intent.extra.map.addr", ReleaseActivity.getToCityName(activity));
			intent.putExtra("intent.extra.map.area", ReleaseActivity.getToAreaName(activity));
			intent.putExtra("intent.extra.map.title", "目的地址");
			intent.putExtra("type", 2);
			activity.startActivity(intent);
		}

	}
}
