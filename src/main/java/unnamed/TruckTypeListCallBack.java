/*
 * Fills CarReleaseActivity's fare unit spinner from the unit response. The JSON is parsed into an
 * ArrayList of UnitType through UnitTypeListToken, stored as unitList and wrapped in an
 * ArrayAdapter. A default unit is then picked by name. When editing a saved listing, the saved
 * unit overrides that pick. The content view is shown whether or not parsing succeeded.
 */
package unnamed;

import android.widget.ArrayAdapter;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.type.UnitType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class TruckTypeListCallBack extends CallBack {
    final CarReleaseActivity activity;

    public TruckTypeListCallBack(CarReleaseActivity carreleaseactivity) {
        super();
        activity = carreleaseactivity;
    }

    @Override
    public final void onSuccess(String s) {
        Gson gson = new Gson();
        // A TypeToken subclass keeps the generic element type that ArrayList.class alone would
        // lose, so Gson builds UnitType objects rather than maps.
        Type type = new UnitTypeListToken(this).getType();
        try {
            activity.unitList = gson.fromJson(s, type);
            ArrayAdapter arrayadapter = new ArrayAdapter(activity.mActivity, android.R.layout.simple_spinner_item, activity.unitList);
            arrayadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            CarReleaseActivity.getUnitSpinner(activity).setAdapter(arrayadapter);
            // The loop does not stop at the first match, so the last unit whose name contains 吨
            // wins both the selection and fareUnitId.
            for(int i = 0; i < activity.unitList.size(); i++)
            {
                if(activity.unitList.get(i).name.contains("吨")) {
                    CarReleaseActivity.getUnitSpinner(activity).setSelection(i, true);
                    activity.fareUnitId = activity.unitList.get(i).id;
                }
            }

            // This runs after the 吨 loop, so a matching saved unit wins the spinner position. It
            // needs a nonzero carId as well, and fareUnitId is not changed here.
            if(activity.carView != null && activity.carView.unit > 0)
            {
                for (int i = 0; i < activity.unitList.size(); i++) {
                    if (activity.carId != 0 && activity.unitList.get(i).id == activity.carView.unit)
                        CarReleaseActivity.getUnitSpinner(activity).setSelection(i, true);
                }
            }

        }
        catch(JsonSyntaxException jsonsyntaxexception)
        {
            jsonsyntaxexception.printStackTrace();
        }
        activity.contentScroll.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFailure(String s) {
        activity.showAlert(s);
    }
}
