/*
 * Switches the entrust order list to its third tab. It calls byType(3) on the list and then marks
 * doneButton and tabDoneLine as selected while resetting the other two tabs.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.R;
import com.selmerix.yundd.order.EntrustOrderListAcivity;

/** 订单列表 标签点击事件 **/
public final class OrderTabThirdClickListener implements View.OnClickListener
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public OrderTabThirdClickListener(EntrustOrderListAcivity activity)
  {
    this.activity = activity;
  }

  /* **｛COMNT；类的属性｝**************************************************************************** */
  private final EntrustOrderListAcivity activity;

  /* **｛COMNT；重载方法 ｝**************************************************************************** */
  // 点击事件
  @Override
  public final void onClick(View arg0)
  {
    // 3 selects this tab's filter; what each type value filters is decided by orderList.byType.
    activity.orderList.byType(3);

    // Only the done button takes the selected colour R.color.textColorWhite; the all and pending buttons go
    // back to R.color.menuTab.
    activity.waitingLoadButton.setTextColor(activity.getResources().getColor(
        R.color.menuTab));
    activity.transportingButton.setTextColor(activity.getResources().getColor(
        R.color.menuTab));
    activity.doneButton.setTextColor(activity.getResources().getColor(
        R.color.textColorWhite));

    // Each of the three lines is set on every click, so the result does not depend on which tab
    // was selected before; only tabDoneLine ends VISIBLE.
    activity.tabDoneLine.setVisibility(View.VISIBLE);
    activity.tabTransportingLine.setVisibility(View.GONE);
    activity.tabWaitingLoadLine.setVisibility(View.GONE);
  }
  /* **｝**************************************************************************************** */
}
