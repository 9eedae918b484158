/*
 * Records the destination province chosen in a spinner and, for a real province, requests its
 * cities through toCityCallBack.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ReleaseActivity;

public final class ProvinceSelectListener implements AdapterView.OnItemSelectedListener {

    final ReleaseActivity activity;

    public ProvinceSelectListener(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        ReleaseActivity.setToProvinceName(activity, activity.toProvinces.get(position).toString());
        // Choosing the placeholder (id 0) updates only the name: the stored province id and the
        // city spinner are left as they were.
        if (activity.toProvinces.get(position).id != 0) {
            ReleaseActivity.setToProvinceId(activity, activity.toProvinces.get(position).id);
            new Api(activity.toCityCallBack, activity.mApp).get_city(ReleaseActivity.getToProvinceId(activity));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

}
