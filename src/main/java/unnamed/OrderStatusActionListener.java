/*
 * Dispatches clicks on bottomButton of GoodsViewAcivity by the button's current label. Four labels
 * open a screen and pass only the order id as "id". The cancel label calls Api.cancel_order with
 * orderCallBack. Any other label, or the same text with different spacing, does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.DenyAcivity;
import com.selmerix.yundd.order.EntrustAcivity;
import com.selmerix.yundd.order.FollowAcivity;
import com.selmerix.yundd.order.GoodsViewAcivity;
import com.selmerix.yundd.order.PackViewAcivity;

/** 订单状态取消、完成按钮 **/
public final class OrderStatusActionListener implements View.OnClickListener
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public OrderStatusActionListener(GoodsViewAcivity activity)
  {
    this.activity = activity;
  }

  /* **｛COMNT；类的属性｝**************************************************************************** */
  private final GoodsViewAcivity activity;

  /* **｛COMNT；重载方法｝**************************************************************************** */
  // 按钮点击事件，按按钮文字执行对应操作
  @Override
  public final void onClick(View v)
  {
    // The label, not stored state, decides the action, so whatever sets the button text also
    // decides what a tap does; the comparisons are exact.
    String buttonText = activity.bottomButton.getText().toString();

    if (buttonText.equals("拒绝订单")) {
      Intent denyIntent = new Intent(activity.mContext, DenyAcivity.class);

      denyIntent.putExtra("id", activity.orderView.id);
      activity.startActivity(denyIntent);
    } else if (buttonText.equals("委托司机")) {
      Intent payIntent = new Intent(activity.mContext, EntrustAcivity.class);

      payIntent.putExtra("id", activity.orderView.id);
      activity.startActivity(payIntent);
    } else if (buttonText.equals("开启跟踪")) {
      // Opening FollowAcivity only shows the tracking screen; tracking starts when
      // TrackStartListener there broadcasts com.ydd.timer.start.
      Intent payIntent = new Intent(activity.mContext, FollowAcivity.class);

      payIntent.putExtra("id", activity.orderView.id);
      activity.startActivity(payIntent);
    } else if (buttonText.equals("取消订单")) {
      (new Api(activity.orderCallBack, activity.mApp)).cancel_order(activity.orderView.id);
    } else if (buttonText.equals("查看合同")) {
      Intent contractIntent = new Intent(activity.mContext, PackViewAcivity.class);

      contractIntent.putExtra("id", activity.orderView.id);
      activity.startActivity(contractIntent);
    }
  }
  /* **｝**************************************************************************************** */
}
