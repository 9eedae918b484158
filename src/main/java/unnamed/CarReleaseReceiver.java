/*
 * Receives broadcasts for CarReleaseActivity and applies two kinds of result to the form. A truck
 * selection broadcast carries a CarType parcelable whose picture, id, plate number, type and
 * capacity fill the truck section. A map picker broadcast carries the chosen address and
 * coordinates for the start point. Picture loading is asynchronous, and TruckImageCallback draws
 * the bitmap later.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.selmerix.yundd.R;
import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.type.CarType;
import com.selmerix.yundd.utils.AsyncImageUtils;
import com.selmerix.yundd.utils.Validate;

public final class CarReleaseReceiver extends BroadcastReceiver {
    final CarReleaseActivity activity;

    public CarReleaseReceiver(CarReleaseActivity carreleaseactivity) {
        super();
        activity = carreleaseactivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Actions are compared by exact string, and any other action is ignored.
        if(intent.getAction().equals("com.ydd.truck.select")) {
            activity.carTypeInfo = (CarType)intent.getParcelableExtra("car");
            // With a picture URL, the image loads asynchronously and the screen density is passed
            // along for the corner radius. Without one, the placeholder truck drawable is shown.
            if (!TextUtils.isEmpty(activity.carTypeInfo.picture)) {
                float f = activity.getMetricsDensity();
                AsyncImageUtils.loadUrlDrawable(activity.mContext, activity.carTypeInfo.picture, new TruckImageCallback(this, f));
            } else {
                AsyncImageUtils.setImagePicasso(activity.mContext, CarReleaseActivity.getPhotoImage(activity), "", R.drawable.ph_truck_release);
            }

            // truckId receives the truck type id from the selection.
            activity.truckId = activity.carTypeInfo.id;


            CarReleaseActivity.getCarNoText(activity).setText(activity.carTypeInfo.no);
            // The label reads type, a full-width comma, then capacity passed through
            // Validate.subZeroAndDot, then 吨.
            CarReleaseActivity.getTruckTypeText(activity).setText((new StringBuilder(String.valueOf(activity.carTypeInfo.type))).append("，")
                    .append(Validate.subZeroAndDot(activity.carTypeInfo.capacity)).append("吨").toString());
        }
        else if(intent.getAction().equals("com.ydd.map.picker")) {
            // The picker's latitude and longitude are kept in fromLat and fromLng,
            // defaulting to 0.0 when absent.
            activity.fromAddress = intent.getStringExtra("intent.extra.map.addr");
            activity.fromLat = intent.getDoubleExtra("intent.extra.map.lat", 0.0D);
            activity.fromLng = intent.getDoubleExtra("intent.extra.map.lng", 0.0D);
            CarReleaseActivity.getFromAddressText(activity).setText(activity.fromAddress);
        }
    }
}
