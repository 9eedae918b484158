/*
 * Gives Gson the type ArrayList<CityType> through getType(); the end city reload callback uses it
 * to parse its reply.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CityType;

import java.util.ArrayList;

final class CityListReloadTypeToken extends TypeToken<ArrayList<CityType>> {
	final CarFilterCityReloadCallback callback;

	CityListReloadTypeToken(CarFilterCityReloadCallback callback) {
		super();
		this.callback = callback;
	}
}
