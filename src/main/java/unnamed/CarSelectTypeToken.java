/*
 * Subclassing TypeToken keeps ArrayList<CarType> at runtime, so CarSelectListCallBack can have
 * Gson parse its reply into CarType elements.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CarType;

import java.util.ArrayList;

final class CarSelectTypeToken extends TypeToken<ArrayList<CarType>>
{
    final CarSelectListCallBack callBack;

    CarSelectTypeToken(CarSelectListCallBack paramCarSelectListCallBack)
    {
        this.callBack = paramCarSelectListCallBack;
    }
}
