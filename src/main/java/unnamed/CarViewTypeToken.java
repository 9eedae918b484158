/*
 * Captures the generic type ArrayList<CarViewType> for Gson parsing; TabFindCarListLoadCallBack
 * creates one for each successful reply and passes itself as owner.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CarViewType;

import java.util.ArrayList;

final class CarViewTypeToken extends TypeToken<ArrayList<CarViewType>> {
    final TabFindCarListLoadCallBack owner;

    CarViewTypeToken(TabFindCarListLoadCallBack tabfindcarlistloadcallback) {
        owner = tabfindcarlistloadcallback;
    }
}
