/*
 * Switches the entrust order list to its second tab. It filters the list with byType(2), then
 * restyles the three tab buttons and their underline views so only transportingButton and
 * tabTransportingLine show as selected.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.R;
import com.selmerix.yundd.order.EntrustOrderListAcivity;

/** 订单列表 标签点击事件 **/
public final class OrderTabSecondClickListener implements View.OnClickListener
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public OrderTabSecondClickListener(EntrustOrderListAcivity activity)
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
    // The list is filtered before the tabs are restyled; 2 must stay paired with this listener, as
    // 1 and 3 are used by the other two tab listeners.
    activity.orderList.byType(2);

    // Only the pending button takes the selected colour R.color.textColorWhite; the all and done buttons go
    // back to R.color.menuTab.
    activity.waitingLoadButton.setTextColor(activity.getResources().getColor(
        R.color.menuTab));
    activity.transportingButton.setTextColor(activity.getResources().getColor(
        R.color.textColorWhite));
    activity.doneButton.setTextColor(activity.getResources().getColor(
        R.color.menuTab));

    activity.tabTransportingLine.setVisibility(View.VISIBLE);
    activity.tabWaitingLoadLine.setVisibility(View.GONE);
    activity.tabDoneLine.setVisibility(View.GONE);
  }
  /* **｝**************************************************************************************** */
}
