/*
 * Loads the departure province list into the form. On success it fills the departure province
 * spinner with an id-0 placeholder plus the parsed provinces and empties the city and area
 * spinners. In edit mode it also selects the stored province and requests its cities, which starts
 * the CityLoadCallBack and then AreaLoadCallBack steps. It reveals the form whether or not parsing
 * succeeds. On failure it shows a prompt whose retry repeats the province request.
 */
package unnamed;

import android.view.View;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.type.ProvinceType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ProvinceLoadCallBack extends CallBack {

    final ReleaseActivity activity;

    public ProvinceLoadCallBack(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String t) {
        Gson gson = new Gson();

        Type typeOfT = new ProvinceListTypeToken(this).getType();
        try {
            // activity.fromProvinces is the list the adapter below is built on. A null result from
            // a blank body becomes an empty list so the placeholder insert still works.
            activity.fromProvinces = gson.fromJson(t, typeOfT);
            if (activity.fromProvinces == null)
                activity.fromProvinces = new ArrayList<ProvinceType>();
            ProvinceType newPt = new ProvinceType();
            newPt.id = 0;
            newPt.name = "--请选择省份--";
            activity.fromProvinces.add(0, newPt);


            if (activity.fromProvinces.size() > 0) {

                ArrayAdapter<ProvinceType> spinnerAdapter = new ArrayAdapter<>(activity.mActivity, android.R.layout.simple_spinner_item, activity.fromProvinces);
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                ReleaseActivity.fromProvinceSpinner(activity).setAdapter(spinnerAdapter);
                ReleaseActivity.fromCitySpinner(activity).setAdapter(ReleaseActivity.emptyAdapter(activity));
                ReleaseActivity.fromAreaSpinner(activity).setAdapter(ReleaseActivity.emptyAdapter(activity));

                for (int i = 0; i < activity.fromProvinces.size(); i++) {
                    // Matching skips id 0, so a posting without a stored province requests no
                    // cities. With from_province_id 5 and parsed ids [3, 5], the list becomes [0,
                    // 3, 5], and position 2 is selected before get_city(5) is sent.
                    if (activity.editId != 0 && activity.goodsViewType.from_province_id == activity.fromProvinces
                            .get(i).id && activity.goodsViewType.from_province_id != 0) {
                        ReleaseActivity.fromProvinceSpinner(activity).setSelection(i, true);
                        new Api(activity.fromCityCallBack, activity.mApp).get_city(activity.fromProvinces.get(i).id);
                    }
                }

            } else {
                ReleaseActivity.fromProvinceSpinner(activity).setAdapter(ReleaseActivity.emptyAdapter(activity));
                ReleaseActivity.fromCitySpinner(activity).setAdapter(ReleaseActivity.emptyAdapter(activity));
                ReleaseActivity.fromAreaSpinner(activity).setAdapter(ReleaseActivity.emptyAdapter(activity));
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        // These calls run after the try block, so a malformed body still removes the loading
        // layout and shows the form with whatever the spinners then hold.
        activity.hideButtonRight(false);
        activity.dismissLoadingLayout();
        activity.contentScroll.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(String strMsg) {
        super.onFailure(strMsg);
        // The retry listener keeps this callback and, when clicked, calls get_province with the
        // activity's fromProvinceCallBack.
        activity.showTipsLayout("连接失败", "请检查您的网络是否可用", "重试", new RetryProvinceClickListener(this));
    }
}
