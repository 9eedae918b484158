/*
 * Dispatches clicks on the action button of GoodsViewAcivity by its current label. Three labels
 * call the Api directly with the order id and report to orderCallBack. The tracking label asks for
 * the fee through payMoneyCallBack. The remaining five labels open another order screen carrying
 * the id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.FinishAcivity;
import com.selmerix.yundd.order.GoodsViewAcivity;
import com.selmerix.yundd.order.LoadGoodsAcivity;
import com.selmerix.yundd.order.PackViewAcivity;
import com.selmerix.yundd.order.ReplyAcivity;
import com.selmerix.yundd.order.UpdatePriceAcivity;

/** 订单状态取消、完成按钮 **/
public final class OrderActionListener implements View.OnClickListener
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public OrderActionListener(GoodsViewAcivity activity)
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
    // The label of actionButton picks the action. It must match these strings exactly, and a label
    // with no match does nothing.
    String buttonText = activity.actionButton.getText().toString();

    if (buttonText.equals("确认订单")) {
      (new Api(activity.orderCallBack, activity.mApp)).verify_order(activity.orderView.id);
      // Only the confirm-order branch disables the button, so a second tap cannot send a second
      // verify_order while the first is pending; the other Api calls leave it enabled.
      activity.actionButton.setEnabled(false);
    } else if (buttonText.equals("修改运价")) {
      Intent startIntent = new Intent(activity.mContext, UpdatePriceAcivity.class);

      // type 2 is sent the same way to UpdatePriceAcivity, LoadGoodsAcivity and FinishAcivity;
      // ReplyAcivity and PackViewAcivity get no type extra.
      startIntent.putExtra("type", 2);
      startIntent.putExtra("id", activity.orderView.id);
      activity.startActivity(startIntent);
    } else if (buttonText.equals("确认装货")) {
      Intent startIntent = new Intent(activity.mContext, LoadGoodsAcivity.class);

      startIntent.putExtra("type", 2);
      startIntent.putExtra("id", activity.orderView.id);
      activity.startActivity(startIntent);
    } else if (buttonText.equals("取消订单")) {
      (new Api(activity.orderCallBack, activity.mApp)).cancel_order(activity.orderView.id);
    } else if (buttonText.equals("提交送达")) {
      // The delivery submission itself happens on FinishAcivity through ArriveGoodsSubmitListener;
      // this branch only passes the order id and type.
      Intent startIntent = new Intent(activity.mContext, FinishAcivity.class);

      startIntent.putExtra("type", 2);
      startIntent.putExtra("id", activity.orderView.id);
      activity.startActivity(startIntent);
    } else if (buttonText.equals("确认验收")) {
      (new Api(activity.orderCallBack, activity.mApp)).order_verify_goods(activity.orderView.id);
    } else if (buttonText.equals("订单评价")) {
      Intent startIntent = new Intent(activity.mContext, ReplyAcivity.class);

      startIntent.putExtra("id", activity.orderView.id);
      // flag chooses which id is sent as u_id: 0 sends orderView.user_id, and any other value,
      // e.g. 1, sends orderView.u_id.
      if (activity.orderView.flag == 0) {
        startIntent.putExtra("u_id", activity.orderView.user_id);
      } else {
        startIntent.putExtra("u_id", activity.orderView.u_id);
      }
      activity.startActivity(startIntent);
    } else if (buttonText.equals("查看合同")) {
      Intent startIntent = new Intent(activity.mContext, PackViewAcivity.class);

      startIntent.putExtra("id", activity.orderView.id);
      activity.startActivity(startIntent);
    } else if (buttonText.equals("查看跟踪")) {
      (new Api(activity.payMoneyCallBack, activity.mApp)).get_pay_money(activity.orderView.id);
    }
  }
  /* **｝**************************************************************************************** */
}
