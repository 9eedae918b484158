/*
 * Gson TypeToken subclass that keeps the full ArrayList<ProvinceType> type, so getType() makes
 * Gson build ProvinceType elements.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.ProvinceType;

import java.util.ArrayList;

final class ProvinceListTypeToken3 extends TypeToken<ArrayList<ProvinceType>> {
    final ProvinceListCallBack callBack;

    ProvinceListTypeToken3(ProvinceListCallBack callBack) {
        this.callBack = callBack;
    }
}
