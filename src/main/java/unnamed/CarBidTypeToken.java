/*
 * Gives Gson the generic type ArrayList of AucationType. The constructor argument is not kept.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.AucationType;

import java.util.ArrayList;

final class CarBidTypeToken extends TypeToken<ArrayList<AucationType>>
{
  CarBidTypeToken(CarBidListCallBack paramCarBidListCallBack)
  {
  }
}
