/*
 * Captures the generic type ArrayList<CarListType> so that Gson can rebuild a typed list from
 * JSON; PersonalCarsLoadCallBack creates one per reply.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CarListType;

import java.util.ArrayList;

final class CarListTypeToken2 extends TypeToken<ArrayList<CarListType>> {
    final PersonalCarsLoadCallBack owner;

    CarListTypeToken2(PersonalCarsLoadCallBack personalcarsloadcallback) {
        owner = personalcarsloadcallback;
    }
}
