/*
 * Loads the cargo type list for the reservation form. The JSON reply is parsed into an ArrayList
 * of TruckType using TruckTypeListToken2, stored in goodsTypes, and shown in the cargo type
 * spinner through a simple ArrayAdapter. The spinner selection listener reads goodsTypes by
 * position, so it relies on this list being the adapter's backing list. Failure only shows an
 * alert.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.carres.CarReseaveAcivity;
import com.selmerix.yundd.type.TruckType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class CarReseaveTruckTypesCallBack extends CallBack {

	final CarReseaveAcivity activity;	
	public CarReseaveTruckTypesCallBack (CarReseaveAcivity paramCarReseaveAcivity)
	{
		this.activity=paramCarReseaveAcivity;
	}
	public final void onFailure(String paramString) {
	    this.activity.showAlert(paramString);
	  }
	@SuppressWarnings("unchecked")
	public final void onSuccess(String paramString) {
	    Gson localGson = new Gson();
	    Type localType = new TruckTypeListToken2(this).getType();
	    try {
	      this.activity.goodsTypes = localGson.fromJson(paramString, localType);
	      ArrayAdapter<TruckType> localArrayAdapter = new ArrayAdapter<TruckType>(activity.mActivity, android.R.layout.simple_spinner_item, activity.goodsTypes);
	      localArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	      this.activity.cargoTypeSpinner.setAdapter(localArrayAdapter);
	    } catch (JsonSyntaxException localJsonSyntaxException) {
	      // On malformed JSON the exception is only logged, and goodsTypes and the spinner keep
	      // their earlier contents.
	      localJsonSyntaxException.printStackTrace();
	    }
	  }
}
