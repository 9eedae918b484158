/*
 * Opens the map picker for the start address, but only once a start city has been chosen;
 * otherwise it shows an alert asking for one. The picker receives the city and district names, a
 * title and type 1. Its address key is the same one CarReleaseReceiver reads for the map picker
 * action.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.map.MapPickerActivity;

public final class OpenMapPickerListener implements View.OnClickListener {
    final CarReleaseActivity activity;

    public OpenMapPickerListener(CarReleaseActivity carreleaseactivity) {
        super();
        activity = carreleaseactivity;
    }

    @Override
    public final void onClick(View v) {
        // An empty city name, or one still containing the 请选择 prompt text, counts as no city
        // chosen.
        if(!TextUtils.isEmpty(CarReleaseActivity.getFromCityName(activity)) && !CarReleaseActivity.getFromCityName(activity).contains("请选择")) {
            Intent intent = new Intent(activity.mContext, MapPickerActivity.class);
            intent.putExtra("intent.extra.map.addr", CarReleaseActivity.getFromCityName(activity));
            intent.putExtra("intent.extra.map.area", CarReleaseActivity.getFromAreaName(activity));
            intent.putExtra("intent.extra.map.title", "起运地址");
            intent.putExtra("type", 1);
            activity.startActivity(intent);
        } else {
            activity.showAlert("提交失败", "请选择城市!");
        }
    }
}
