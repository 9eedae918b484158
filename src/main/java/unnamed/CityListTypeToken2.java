/*
 * TypeToken subclass whose getType() yields ArrayList<CityType> for parsing in the start city
 * callback.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CityType;

import java.util.ArrayList;

final class CityListTypeToken2 extends TypeToken<ArrayList<CityType>> {
	final CarFilterCityCallback callback;

	CityListTypeToken2(CarFilterCityCallback callback) {
		super();
		this.callback = callback;
	}
}
