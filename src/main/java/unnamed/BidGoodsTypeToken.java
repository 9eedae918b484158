/*
 * Captures the generic type ArrayList of GoodsViewType for Gson. The constructor argument is
 * unused.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.GoodsViewType;

import java.util.ArrayList;

final class BidGoodsTypeToken extends TypeToken<ArrayList<GoodsViewType>>
{
  BidGoodsTypeToken(BidGoodsListCallBack paramBidGoodsListCallBack)
  {
  }
}
