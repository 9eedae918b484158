/*
 * Gson type token for ArrayList<ProvinceType>, giving ProvinceLoadCallBack the generic type it
 * needs to parse the province-list JSON.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.ProvinceType;

import java.util.ArrayList;

final class ProvinceListTypeToken extends TypeToken<ArrayList<ProvinceType>> {

    final ProvinceLoadCallBack parent;

    ProvinceListTypeToken(ProvinceLoadCallBack parent) {
        this.parent = parent;
    }

}
