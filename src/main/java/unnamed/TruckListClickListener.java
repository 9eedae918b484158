/*
 * Builds a fresh Api on every click, so repeated clicks send repeated truck list requests; the
 * click itself changes no form state.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarReleaseActivity;

/**
 * Requests the truck list on click; the response goes to truckListCallBack.
 */
public final class TruckListClickListener implements View.OnClickListener {
    final CarReleaseActivity activity;

    public TruckListClickListener(CarReleaseActivity carreleaseactivity) {
        super();
        activity = carreleaseactivity;
    }

    @Override
    public final void onClick(View v) {
        Api api = new Api(activity.truckListCallBack, activity.mApp);
        api.truck_lists();
    }
}
