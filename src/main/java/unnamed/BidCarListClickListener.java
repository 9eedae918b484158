/*
 * Click handler for a BidCarList that only unboxes the clicked view's Integer tag and acts on
 * nothing else.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.BidCarList;

public final class BidCarListClickListener
  implements View.OnClickListener
{
  final BidCarList bidCarList;

  public BidCarListClickListener(BidCarList paramBidCarList)
  {
    this.bidCarList = paramBidCarList;
  }

  public final void onClick(View paramView)
  {
    ((Integer)paramView.getTag()).intValue();
  }
}
