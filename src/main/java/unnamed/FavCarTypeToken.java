/*
 * Keeps the generic type ArrayList<CarListType> at runtime so FavCarListCallBack's Gson parse
 * yields CarListType elements.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CarListType;

import java.util.ArrayList;

final class FavCarTypeToken extends TypeToken<ArrayList<CarListType>>
{
    final FavCarListCallBack callBack;

    FavCarTypeToken(FavCarListCallBack paramFavCarListCallBack)
    {
        this.callBack = paramFavCarListCallBack;
    }
}
