/*
 * Gson type token for ArrayList<CityType>, used by CityLoadCallBack to parse the city-list JSON
 * into typed objects.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CityType;

import java.util.ArrayList;

final class CityListTypeToken extends TypeToken<ArrayList<CityType>> {

    final CityLoadCallBack parent;

    CityListTypeToken(CityLoadCallBack parent) {
        this.parent = parent;
    }

}
