/*
 * Supplies Gson with the generic type ArrayList of UnitType, read from this subclass's superclass,
 * for TruckTypeListCallBack.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.UnitType;

import java.util.ArrayList;

final class UnitTypeListToken extends TypeToken<ArrayList<UnitType>> {
    final TruckTypeListCallBack callBack;
    UnitTypeListToken(TruckTypeListCallBack trucktypelistcallback)
    {
        super();
        callBack = trucktypelistcallback;
    }
}
