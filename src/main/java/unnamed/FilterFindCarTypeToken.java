/*
 * Keeps the generic type ArrayList<CarViewType> at runtime so FilterFindCarListCallBack's Gson
 * parse builds CarViewType elements.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CarViewType;

import java.util.ArrayList;

final class FilterFindCarTypeToken extends TypeToken<ArrayList<CarViewType>>
{
    final FilterFindCarListCallBack callBack;

    FilterFindCarTypeToken(FilterFindCarListCallBack paramFilterFindCarListCallBack)
    {
        this.callBack = paramFilterFindCarListCallBack;
    }
}
