/*
 * Handles the result of a listing submit for CarReleaseActivity. Success opens the car list
 * screen. Failure runs the base failure handling and then opens CarAddAcivity with type 3.
 */
package unnamed;

import android.content.Intent;

import com.selmerix.yundd.carres.CarAddAcivity;
import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.carres.CarlistAcivity;
import com.mslibs.api.CallBack;

public final class ReleaseCarCallBack extends CallBack {
    final CarReleaseActivity activity;

    public ReleaseCarCallBack(CarReleaseActivity carreleaseactivity) {
        super();
        activity = carreleaseactivity;
    }

    @Override
    public final void onSuccess(String s) {
        // The response body is not read; any success leads to the list.
        Intent intent = new Intent(activity.mContext, CarlistAcivity.class);
        activity.startActivity(intent);
    }

    @Override
    public final void onFailure(String s) {
        super.onFailure(s);
        Intent intent = new Intent(activity.mContext, CarAddAcivity.class);
        intent.putExtra("type", 3);
        activity.startActivity(intent);
    }
}
