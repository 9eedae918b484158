/*
 * Gives Gson the full generic type ArrayList of BalanceType. The constructor argument is not
 * stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.BalanceType;

import java.util.ArrayList;

final class BalanceTypeToken extends TypeToken<ArrayList<BalanceType>>
{
  BalanceTypeToken(BalanceListCallBack paramBalanceListCallBack)
  {
  }
}
