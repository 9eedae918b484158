/*
 * Records the destination city chosen in a spinner on the activity and, for a real city, requests
 * that city's areas through toAreaCallBack.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ReleaseActivity;

public final class CitySelectListener implements AdapterView.OnItemSelectedListener {

    final ReleaseActivity activity;

    public CitySelectListener(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes toCityList directly, so that list must match the adapter currently
        // bound to the spinner.
        ReleaseActivity.setToCityName(activity, activity.toCityList.get(position).toString());
        // Id 0 is the placeholder entry, which clears the city id and fetches no areas.
        ReleaseActivity.setToCityId(activity, activity.toCityList.get(position).id);
        if (activity.toCityList.get(position).id != 0) {
            // The id is read back through getToCityId, which returns the value just stored above.
            new Api(activity.toAreaCallBack, activity.mApp).get_area(ReleaseActivity.getToCityId(activity));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
