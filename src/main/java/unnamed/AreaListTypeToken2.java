/*
 * Gson TypeToken subclass that keeps the full ArrayList<AreaType> type, so getType() makes Gson
 * build AreaType elements.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.AreaType;

import java.util.ArrayList;

final class AreaListTypeToken2 extends TypeToken<ArrayList<AreaType>> {
    final AreaListCallBack2 callBack;

    AreaListTypeToken2(AreaListCallBack2 callBack) {
        this.callBack = callBack;
    }
}
