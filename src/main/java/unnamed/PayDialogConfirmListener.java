/*
 * Handles the confirm button of the payment panel on GoodsViewAcivity. It hides the panel, then
 * reads payButton's label to choose between opening RechargeAcivity and paying the tracking fee
 * with Api.pay_follow. The pay_follow reply goes to payFollowCallBack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.GoodsViewAcivity;
import com.selmerix.yundd.user.RechargeAcivity;

/** 确认按钮 事件类 */
public final class PayDialogConfirmListener implements View.OnClickListener
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public PayDialogConfirmListener(GoodsViewAcivity activity)
  {
    this.activity = activity;
  }

  /* **｛COMNT；类的属性｝**************************************************************************** */
  private final GoodsViewAcivity activity;

  /* **｛COMNT；重载方法｝**************************************************************************** */
  @Override
  public final void onClick(View v)
  {
    activity.panelLayout.setVisibility(View.GONE);

    String buttonText = activity.payButton.getText().toString();

    // The label comes from the callbacks: PayFollowCallBack sets 立即充值 when the balance is short,
    // while PayMoneyCallBack sets a 支付…元 label, which falls to the else branch.
    if (buttonText.equals("立即充值")) {
      Intent messageIntent = new Intent(activity.mContext,
          RechargeAcivity.class);

      activity.startActivity(messageIntent);
    } else {
      (new Api(activity.payFollowCallBack, activity.mApp)).pay_follow(activity.orderView.id);
    }
  }
  /* **｝**************************************************************************************** */
}
