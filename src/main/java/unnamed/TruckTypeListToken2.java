/*
 * Gson type token for ArrayList<TruckType>, subclassed so the generic element type survives for
 * CarReseaveTruckTypesCallBack to parse the list; owner just holds the callback that made it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.TruckType;

import java.util.ArrayList;

final class TruckTypeListToken2 extends TypeToken<ArrayList<TruckType>> {
	final CarReseaveTruckTypesCallBack owner;
	TruckTypeListToken2(CarReseaveTruckTypesCallBack paramCarReseaveTruckTypesCallBack)
	{
		this.owner=paramCarReseaveTruckTypesCallBack;
	}
}
