/*
 * Supplies Gson with the generic type ArrayList of CarListType. The constructor argument is
 * ignored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CarListType;

import java.util.ArrayList;

final class BidCarTypeToken extends TypeToken<ArrayList<CarListType>>
{
  BidCarTypeToken(BidCarListCallBack paramBidCarListCallBack)
  {
  }
}
