/*
 * Fills the departure city spinner from a city-list response, putting an id-0 placeholder ahead of
 * the parsed cities in activity.fromCities. In edit mode the city matching
 * goodsViewType.from_city_id is selected and its areas are requested through fromAreaCallBack, so
 * AreaLoadCallBack runs next.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.type.CityType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class CityLoadCallBack extends CallBack {
    final ReleaseActivity activity;

    public CityLoadCallBack(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String t) {

        Gson gson = new Gson();

        Type typeOfT = new CityListTypeToken(this).getType();

        try {
            // A blank body parses to null and is replaced by an empty list, which leaves just the
            // placeholder.
            activity.fromCities = gson.fromJson(t, typeOfT);
            if (activity.fromCities == null)
                activity.fromCities = new ArrayList<CityType>();

            CityType newPt = new CityType();
            newPt.id = 0;
            newPt.name = "--请选择城市--";
            activity.fromCities.add(0, newPt);
            if (activity.fromCities.size() > 0) {

                ArrayAdapter<CityType> spinnerAdapter = new ArrayAdapter<>(activity.mActivity, android.R.layout.simple_spinner_item,
                        activity.fromCities);
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                ReleaseActivity.fromCitySpinner(activity).setAdapter(spinnerAdapter);
                // The area spinner is emptied before any area request below, so areas of the
                // previously chosen city do not stay listed, and only a later AreaLoadCallBack
                // response refills it.
                ReleaseActivity.fromAreaSpinner(activity).setAdapter(ReleaseActivity.emptyAdapter(activity));

                for (int i = 0; i < activity.fromCities.size(); i++) {
                    // The non-zero test keeps the placeholder from matching, so an unset
                    // from_city_id selects nothing and requests no areas; with from_city_id 12 and
                    // a list of ids [0, 7, 12], position 2 is selected and get_area(12) is sent.
                    if (activity.editId != 0 && activity.goodsViewType.from_city_id == activity.fromCities
                            .get(i).id && activity.goodsViewType.from_city_id != 0) {
                        ReleaseActivity.fromCitySpinner(activity).setSelection(i, true);
                        new Api(activity.fromAreaCallBack, activity.mApp).get_area(activity.fromCities.get(i).id);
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
