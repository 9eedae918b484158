/*
 * TypeToken subclass whose generic superclass lets Gson read an ArrayList<TruckType>; it also
 * keeps a reference to the callback that created it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.TruckType;

import java.util.ArrayList;

final class TruckTypeToken extends TypeToken<ArrayList<TruckType>> {

    final TruckTypeCallBack outer;

    TruckTypeToken(TruckTypeCallBack outer) {
        this.outer = outer;
    }
}
