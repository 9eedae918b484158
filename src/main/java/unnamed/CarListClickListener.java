/*
 * Click handler for a CarList that only unboxes the clicked view's Integer tag and does nothing
 * else.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.CarList;

public final class CarListClickListener
  implements View.OnClickListener
{
  final CarList carList;

  public CarListClickListener(CarList paramCarList)
  {
    this.carList = paramCarList;
  }

  public final void onClick(View paramView)
  {
    ((Integer)paramView.getTag()).intValue();
  }
}
