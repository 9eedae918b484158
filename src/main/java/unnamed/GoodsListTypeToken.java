/*
 * Captures the generic type ArrayList<GoodsListType> so that Gson can rebuild a typed list; the
 * owner field holds the PersonalGoodsCallback that created it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.GoodsListType;

import java.util.ArrayList;

final class GoodsListTypeToken extends TypeToken<ArrayList<GoodsListType>> {
    final PersonalGoodsCallback owner;

    GoodsListTypeToken(PersonalGoodsCallback personalgoodscallback) {
        owner = personalgoodscallback;
    }
}
