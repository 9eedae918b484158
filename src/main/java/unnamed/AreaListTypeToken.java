/*
 * Gson type token whose getType result describes ArrayList<AreaType>, letting AreaLoadCallBack
 * parse an area-list JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.AreaType;

import java.util.ArrayList;

final class AreaListTypeToken extends TypeToken<ArrayList<AreaType>> {
    final AreaLoadCallBack parent;

    AreaListTypeToken(AreaLoadCallBack parent) {
        this.parent = parent;
    }
}
