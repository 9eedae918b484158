/*
 * Click handler holding a BalanceList. On click it unboxes the clicked view's Integer tag and
 * takes no further action.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.BalanceList;

public final class BalanceListClickListener
  implements View.OnClickListener
{
  final BalanceList balanceList;

  public BalanceListClickListener(BalanceList paramBalanceList)
  {
    this.balanceList = paramBalanceList;
  }

  public final void onClick(View paramView)
  {
    ((Integer)paramView.getTag()).intValue();
  }
}
