/*
 * Supplies Gson with the generic type ArrayList of CarType. The argument is ignored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CarType;

import java.util.ArrayList;

final class CarListTypeToken extends TypeToken<ArrayList<CarType>>
{
  CarListTypeToken(CarListCallBack paramCarListCallBack)
  {
  }
}
