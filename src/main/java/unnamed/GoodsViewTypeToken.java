/*
 * Captures the generic type ArrayList<GoodsViewType> for Gson parsing;
 * TabFindGoodsListLoadCallBack creates one for each successful reply and passes itself as owner.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.GoodsViewType;

import java.util.ArrayList;

final class GoodsViewTypeToken extends TypeToken<ArrayList<GoodsViewType>> {
    final TabFindGoodsListLoadCallBack owner;

    GoodsViewTypeToken(TabFindGoodsListLoadCallBack tabfindgoodslistloadcallback) {
        owner = tabfindgoodslistloadcallback;
    }
}
