/*
 * Gson TypeToken subclass that keeps the full ArrayList<CityType> type, so getType() makes Gson
 * build CityType elements.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CityType;

import java.util.ArrayList;

final class CityListTypeToken3 extends TypeToken<ArrayList<CityType>> {
    final CityListCallBack2 callBack;

    CityListTypeToken3(CityListCallBack2 callBack) {
        this.callBack = callBack;
    }
}
