/*
 * Parses a JSON array into an ArrayList of TruckType with TruckTypeListToken. The list is stored
 * in the activity's goodsTypeList and bound to goodsTypeSpinner through a standard spinner
 * ArrayAdapter. A failure text is shown as an alert, and malformed JSON is only printed.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.type.TruckType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;

public final class ReleaseTruckTypeCallBack extends CallBack {

	final ReleaseActivity activity;
	
	public ReleaseTruckTypeCallBack(ReleaseActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(String result) {
		Gson gson = new Gson();
		// The token's generic superclass carries ArrayList<TruckType>, so Gson builds TruckType
		// objects rather than raw maps.
		Type listType = new TruckTypeListToken(this).getType();
		try {
			activity.goodsTypeList = gson.fromJson(result, listType);

			// ArrayAdapter shows each item's toString() as the text of its spinner row.
			ArrayAdapter<TruckType> fromProvinceAdapter = new ArrayAdapter<TruckType>(
					activity.mActivity,
					android.R.layout.simple_spinner_item,
					activity.goodsTypeList);

			fromProvinceAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			activity.goodsTypeSpinner.setAdapter(fromProvinceAdapter);

		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onFailure(String result) {
		activity.showAlert(result);
	}
}
