/*
 * Click handler for a CarBidList. It unboxes the clicked view's Integer tag and takes no other
 * step.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.CarBidList;

public final class CarBidListClickListener
  implements View.OnClickListener
{
  final CarBidList carBidList;

  public CarBidListClickListener(CarBidList paramCarBidList)
  {
    this.carBidList = paramCarBidList;
  }

  public final void onClick(View paramView)
  {
    ((Integer)paramView.getTag()).intValue();
  }
}
