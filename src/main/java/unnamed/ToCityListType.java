/*
 * Captures ArrayList<CityType> as a Gson type so ToCityCallBack can parse the destination city
 * array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CityType;

import java.util.ArrayList;

final class ToCityListType extends TypeToken<ArrayList<CityType>> {
	final ToCityCallBack callback;
	
	ToCityListType(ToCityCallBack callback){
		this.callback = callback;
	}
}
