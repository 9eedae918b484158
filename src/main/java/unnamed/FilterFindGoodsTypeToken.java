/*
 * Keeps the generic type ArrayList<GoodsViewType> at runtime so FilterFindGoodsListCallBack's Gson
 * parse builds GoodsViewType elements.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.GoodsViewType;

import java.util.ArrayList;

final class FilterFindGoodsTypeToken extends TypeToken<ArrayList<GoodsViewType>>
{
    final FilterFindGoodsListCallBack callBack;

    FilterFindGoodsTypeToken(FilterFindGoodsListCallBack paramFilterFindGoodsListCallBack)
    {
        this.callBack = paramFilterFindGoodsListCallBack;
    }
}
