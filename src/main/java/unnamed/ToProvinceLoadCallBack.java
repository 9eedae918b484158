/*
 * Fills the destination province spinner from a province-list response, in the same way
 * ProvinceLoadCallBack does for the departure side. An id-0 placeholder goes first in
 * activity.toProvinces, and the destination city and area spinners are emptied. In edit mode the
 * stored to_province_id is selected and its cities are requested through toCityCallBack.
 * Afterwards it only dismisses the loading layout and leaves the right button and the content
 * scroll untouched. On failure it shows the retry prompt with a ProvinceClickListener built from
 * this callback.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.type.ProvinceType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ToProvinceLoadCallBack extends CallBack {
    final ReleaseActivity activity;

    public ToProvinceLoadCallBack(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String t) {
        Gson gson = new Gson();

        // ProvinceListToken supplies the generic Type that Gson parses the body into.
        Type typeOfT = new ProvinceListToken(this).getType();
        try {
            // A blank body gives null, which is replaced by an empty list so the placeholder still
            // goes in.
            activity.toProvinces = gson.fromJson(t, typeOfT);
            if (activity.toProvinces == null)
                activity.toProvinces = new ArrayList<ProvinceType>();
            ProvinceType newPt = new ProvinceType();
            newPt.id = 0;
            newPt.name = "--请选择省份--";
            activity.toProvinces.add(0, newPt);
            if (activity.toProvinces.size() > 0) {

                ArrayAdapter<ProvinceType> spinnerAdapter = new ArrayAdapter<>(activity.mActivity, android.R.layout.simple_spinner_item,activity.toProvinces);
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ReleaseActivity.getToProvinceSpinner(activity).setAdapter(spinnerAdapter);

                ReleaseActivity.getToCitySpinner(activity).setAdapter(ReleaseActivity.emptyAdapter(activity));
                ReleaseActivity.getToAreaSpinner(activity).setAdapter(ReleaseActivity.emptyAdapter(activity));

                for (int i = 0; i < activity.toProvinces.size(); i++) {
                    // The non-zero test stops the placeholder from matching. With to_province_id 8
                    // and parsed ids [8, 9], the list becomes [0, 8, 9], position 1 is selected
                    // and get_city(8) is sent.
                    if (activity.editId != 0 && activity.goodsViewType.to_province_id == activity.toProvinces
                            .get(i).id && activity.goodsViewType.to_province_id != 0) {
                        ReleaseActivity.getToProvinceSpinner(activity).setSelection(i, true);
                        new Api(activity.toCityCallBack, activity.mApp).get_city(activity.toProvinces.get(i).id);
                    }
                }
            } else {
                ReleaseActivity.getToProvinceSpinner(activity).setAdapter(ReleaseActivity.emptyAdapter(activity));
                ReleaseActivity.getToCitySpinner(activity).setAdapter(ReleaseActivity.emptyAdapter(activity));
                ReleaseActivity.getToAreaSpinner(activity).setAdapter(ReleaseActivity.emptyAdapter(activity));

            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // This runs after the try block, so the loading layout is dismissed even when parsing
        // throws.
        activity.dismissLoadingLayout();
    }

    @Override
    public void onFailure(String strMsg) {
        super.onFailure(strMsg);
        activity.showTipsLayout("连接失败", "请检查您的网络是否可用", "重试", new ProvinceClickListener(this));
    }

}
