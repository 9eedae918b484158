/*
 * Fills the departure area spinner from an area-list response: the JSON becomes activity.fromAreas
 * with an id-0 placeholder first, and in edit mode the spinner moves to the area whose id equals
 * goodsViewType.from_area_id. It ends the load chain that ProvinceLoadCallBack and
 * CityLoadCallBack begin, and it makes no further request.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.type.AreaType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class AreaLoadCallBack extends CallBack {

    final ReleaseActivity activity;

    public AreaLoadCallBack(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String t) {
        Gson gson = new Gson();

        Type typeOfT = new AreaListTypeToken(this).getType();

        try {
            // Gson gives null for an empty body, and the check below then substitutes an empty
            // list so the placeholder can still be added.
            activity.fromAreas = gson.fromJson(t, typeOfT);
            if (activity.fromAreas == null)
                activity.fromAreas = new ArrayList<AreaType>();

            // The placeholder takes position 0, so the parsed areas shift up by one: two parsed
            // areas end up at positions 1 and 2.
            AreaType newPt = new AreaType();
            newPt.id = 0;
            newPt.name = "--请选择区域--";
            activity.fromAreas.add(0, newPt);
            if (activity.fromAreas.size() > 0) {
                ArrayAdapter<AreaType> spinnerAdapter = new ArrayAdapter<>(activity.mActivity, android.R.layout.simple_spinner_item,
                        activity.fromAreas);
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                ReleaseActivity.fromAreaSpinner(activity).setAdapter(spinnerAdapter);

                for (int i = 0; i < activity.fromAreas.size(); i++) {
                    // There is no non-zero test here, so a stored from_area_id of 0 matches the
                    // placeholder and selects position 0.
                    if (activity.editId != 0 && activity.goodsViewType.from_area_id == activity.fromAreas.get(i).id) {
                        ReleaseActivity.fromAreaSpinner(activity).setSelection(i, true);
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
    }
}
