/*
 * Loads the truck type list into the form's spinner. It parses the JSON array into
 * activity.truckTypes using TruckTypeToken's generic type and binds it through an ArrayAdapter.
 * When actionType is 2, it preselects the type matching carType.type_id, which CarDetailCallBack
 * sets before requesting this list. A failed request only shows an alert.
 */
package unnamed;

import android.widget.ArrayAdapter;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.carres.CarAddAcivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class TruckTypeCallBack extends CallBack {

    final CarAddAcivity activity;

    public TruckTypeCallBack(CarAddAcivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String json) {
        Gson gson = new Gson();

        // ArrayList.class alone would lose the element type; the token's subclass records
        // ArrayList<TruckType> so Gson builds TruckType objects.
        TruckTypeToken token = new TruckTypeToken(this);
        Type type = token.getType();

        try {
            this.activity.truckTypes = gson.fromJson(json, type);
            ArrayAdapter adapter = new ArrayAdapter(this.activity.mActivity, android.R.layout.simple_spinner_item, this.activity.truckTypes);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            CarAddAcivity.getCarTypeSpinner(this.activity).setAdapter(adapter);
            // Only this branch reads carType, so carType must already be set whenever actionType
            // is 2.
            if (this.activity.actionType == 2) {
                int selected = 0;

                // The loop has no break, so if several types share the id the last match wins, and
                // no match leaves index 0 selected. For example, type_id 7 against ids [3, 7, 9]
                // selects index 1.
                for (int index = 0; index < this.activity.truckTypes.size(); ++index) {
                    if (this.activity.carType.type_id == this.activity.truckTypes.get(index).id) {
                        selected = index;
                    }
                }

                CarAddAcivity.getCarTypeSpinner(this.activity).setSelection(selected, true);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        // This runs even after a parse failure, so the form is shown with an unset spinner.
        this.activity.formLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(String message) {
        // A failed request only shows the message; the form's visibility is left as it was.
        this.activity.showAlert(message);
    }
}
