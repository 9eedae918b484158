/*
 * Click handler for one GoodsViewType row of a BidGoodsList. Clicking builds an intent for
 * ViewAcivity from the list's context with the row's id as the "id" extra, then starts it via the
 * list's activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ViewAcivity;
import com.selmerix.yundd.list.BidGoodsList;
import com.selmerix.yundd.type.GoodsViewType;

public final class BidGoodsListItemClickListener
  implements View.OnClickListener
{
  final BidGoodsList bidGoodsList;
  private final GoodsViewType goodsType;

  public BidGoodsListItemClickListener(BidGoodsList paramBidGoodsList, GoodsViewType paramGoodsViewType)
  {
    this.bidGoodsList = paramBidGoodsList;
    this.goodsType = paramGoodsViewType;
  }

  public final void onClick(View paramView)
  {
    // goodsType is captured per row at construction, so the id sent is the one for the row this
    // listener was attached to.
    Intent localIntent = new Intent(this.bidGoodsList.mContext, ViewAcivity.class);
    localIntent.putExtra("id", this.goodsType.id);
    this.bidGoodsList.mActivity.startActivity(localIntent);
  }
}
