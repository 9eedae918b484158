/*
 * Keeps the generic type ArrayList<GoodsViewType> at runtime for FavGoodsListCallBack's Gson parse
 * into GoodsViewType elements.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.GoodsViewType;

import java.util.ArrayList;

final class FavGoodsTypeToken extends TypeToken<ArrayList<GoodsViewType>>
{
    final FavGoodsListCallBack callBack;

    FavGoodsTypeToken(FavGoodsListCallBack paramFavGoodsListCallBack)
    {
        this.callBack = paramFavGoodsListCallBack;
    }
}
