/*
 * TypeToken subclass that captures the ArrayList<TruckType> type, so Gson can deserialize a truck
 * type list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.TruckType;

import java.util.ArrayList;

final class TruckTypeListToken extends TypeToken<ArrayList<TruckType>> {
	final ReleaseTruckTypeCallBack owner;
	TruckTypeListToken(ReleaseTruckTypeCallBack owner){
		this.owner = owner;
	}
}
