/*
 * Captures ArrayList<CityType> as a Gson type so FromCityCallBack can parse the city array reply.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CityType;

import java.util.ArrayList;

final class FromCityListType extends TypeToken<ArrayList<CityType>> {
	final FromCityCallBack callback;
	
	FromCityListType(FromCityCallBack callback){
		this.callback = callback;
	}
}
