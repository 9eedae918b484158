package unnamed;

import android.view.View;

import com.selmerix.yundd.R;
import com.selmerix.yundd.order.EntrustOrderListAcivity;

/** 订单列表 标签点击事件 **/
public final class OrderTabAllClickListener implements View.OnClickListener
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public OrderTabAllClickListener(EntrustOrderListAcivity activity)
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
    // Tab 1 of three; the second and third tab listeners pass 2 and 3.
    activity.orderList.byType(1);

    // The selected tab takes colour R.color.textColorWhite and the others R.color.menuTab; keep these in step with
    // the other two tab listeners.
    activity.waitingLoadButton.setTextColor(activity.getResources().getColor(
        R.color.textColorWhite));
    activity.transportingButton.setTextColor(activity.getResources().getColor(
        R.color.menuTab));
    activity.doneButton.setTextColor(activity.getResources().getColor(
        R.color.menuTab));

    // Only the underline of the selected tab stays visible.
    activity.tabWaitingLoadLine.setVisibility(View.VISIBLE);
    activity.tabTransportingLine.setVisibility(View.GONE);
    activity.tabDoneLine.setVisibility(View.GONE);
  }
  /* **｝**************************************************************************************** */
}
