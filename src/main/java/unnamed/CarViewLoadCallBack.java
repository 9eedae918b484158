/*
 * Fills CarReleaseActivity's form from a saved listing. The response JSON is parsed into a CarView
 * kept on the activity. Its values then go into the address, contact, price and remark inputs, the
 * follow toggle, the photo and the truck labels. They also go into the lat, lng, truckId and
 * isFollow fields that the map picker, truck broadcast and toggle write. Finally it starts two
 * province requests and a unit request, whose callbacks fill the spinners.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.type.CarView;
import com.selmerix.yundd.utils.AsyncImageUtils;
import com.selmerix.yundd.utils.Validate;
import com.mslibs.api.CallBack;

public final class CarViewLoadCallBack extends CallBack {
    final CarReleaseActivity activity;

    public CarViewLoadCallBack(CarReleaseActivity carreleaseactivity) {
        super();
        activity = carreleaseactivity;
    }

    @Override
    public final void onSuccess(String s) {
        Gson gson = new Gson();
        try {
            // carView is assigned before any field is read, so TruckTypeListCallBack can later use
            // carView.unit to preselect the saved unit.
            activity.carView = gson.fromJson(s, CarView.class);
            CarReleaseActivity.getFromAddressText(activity).setText((new StringBuilder(String.valueOf(activity.carView.from_address))).toString());


            // Latitude and longitude are kept in fromLat and fromLng, the same fields the
            // map picker result writes.
            activity.fromLat = Double.valueOf(activity.carView.from_lat);
            activity.fromLng = Double.valueOf(activity.carView.from_lng);
            activity.fromAddress = activity.carView.from_address;

            CarReleaseActivity.getFromAddressText(activity).setText(activity.carView.from_address);
            // The name and tel inputs hold name and tel here, and the remark input holds extra.
            CarReleaseActivity.getNameInput(activity).setText((new StringBuilder(String.valueOf(activity.carView.name))).toString());
            CarReleaseActivity.getTelInput(activity).setText((new StringBuilder(String.valueOf(activity.carView.tel))).toString());
            // The fare goes through Validate.subZeroAndDot before display, like the capacity in
            // the truck label.
            CarReleaseActivity.getPriceInput(activity).setText((new StringBuilder(String.valueOf(Validate.subZeroAndDot(activity.carView.fare)))).toString());
            CarReleaseActivity.getRemarkInput(activity).setText((new StringBuilder(String.valueOf(activity.carView.extra))).toString());


            // is_follow 0 maps to unselected and isFollow 0; any other value maps to selected and 1,
            // the same as the manual toggle.
            if(activity.carView.is_follow == 0) {
                CarReleaseActivity.getFollowButton(activity).setSelected(false);
                activity.isFollow = 0;
            } else {
                CarReleaseActivity.getFollowButton(activity).setSelected(true);
                activity.isFollow = 1;
            }

            if (!TextUtils.isEmpty(activity.carView.picture)) {
                float f = activity.getMetricsDensity();
                AsyncImageUtils.loadUrlDrawable(activity.mContext, activity.carView.picture, new CarViewImageCallback(this, f));
            } else {
                AsyncImageUtils.setImagePicasso(activity.mContext, CarReleaseActivity.getPhotoImage(activity), "", R.drawable.ph_truck_release);
            }

            // truckId takes truck_id, matching what a truck type broadcast writes.
            activity.truckId = activity.carView.truck_id;


            CarReleaseActivity.getCarNoText(activity).setText(activity.carView.no);
            CarReleaseActivity.getTruckTypeText(activity).setText((new StringBuilder(String.valueOf(activity.carView.truck_type))).append("，")
                    .append(Validate.subZeroAndDot(activity.carView.capacity)).append("吨").toString());

            // A separate Api object is built for each request because each binds one callback. The
            // province lists go to provinceCallBack and toProvinceCallBack, and the units go to
            // unitCallBack. These requests are sent only after a successful parse.
            Api api = new Api(activity.provinceCallBack, activity.mApp);
            api.get_province();

            api = new Api(activity.toProvinceCallBack, activity.mApp);
            api.get_province();

            api = new Api(activity.unitCallBack, activity.mApp);
            api.get_truck_unit();

        }
        catch(JsonSyntaxException jsonsyntaxexception) {
            // A malformed response is only logged. The fields set before the exception stay as
            // they are, and the province and unit requests are not sent.
            jsonsyntaxexception.printStackTrace();
        }
        // These two steps run on both paths, so the content becomes visible even when parsing
        // failed.
        activity.dismissLoadingLayout();
        activity.contentScroll.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFailure(String s) {
        // After the base class handling, the error text is shown as an alert; the loading layout
        // is not dismissed on this path.
        super.onFailure(s);
        activity.showAlert(s);
    }
}
