/*
 * Confirms the picked location. If there is no center yet, it only shows an alert. Otherwise it
 * reads the address input, substituting "未知地点" when the input is empty. It then broadcasts the
 * latitude, longitude, address and activity.type under the action "com.ydd.map.picker", and closes
 * the picker.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.map.MapPickerActivity;

public final class SearchClickListener implements View.OnClickListener {

    final MapPickerActivity activity;

    public SearchClickListener(MapPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (activity.center == null) {
            activity.showAlert("暂未选择地点");
        } else {

            // shownAddress is overwritten from the input field, so the text the field holds at tap
            // time is what gets broadcast.
            activity.shownAddress = MapPickerActivity.getAddressInput(activity).getText().toString();

            if (TextUtils.isEmpty(activity.shownAddress)) {
                activity.shownAddress = "未知地点";
            }

            String picked = "lat=" + activity.center.latitude + " lng=" + activity.center.longitude + " address=" + activity.shownAddress;

            Intent intent = new Intent().setAction("com.ydd.map.picker");
            intent.putExtra("intent.extra.map.lat", activity.center.latitude);
            intent.putExtra("intent.extra.map.lng", activity.center.longitude);
            intent.putExtra("intent.extra.map.addr", activity.shownAddress);
            // activity.type is sent back in the broadcast alongside the coordinates.
            intent.putExtra("type", activity.type);
            activity.mContext.sendBroadcast(intent);
            // sendBroadcast only queues delivery, so receivers get the result after the picker has
            // begun finishing.
            activity.finish();
        }
    }
}
