/*
 * Click handler for a BidGoodsList. On click it reads the view's tag as an Integer and does
 * nothing more with it.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.BidGoodsList;

public final class BidGoodsListClickListener
  implements View.OnClickListener
{
  final BidGoodsList bidGoodsList;

  public BidGoodsListClickListener(BidGoodsList paramBidGoodsList)
  {
    this.bidGoodsList = paramBidGoodsList;
  }

  public final void onClick(View paramView)
  {
    ((Integer)paramView.getTag()).intValue();
  }
}
