/*
 * Receives the fee for viewing tracking, requested by the 查看跟踪 label in OrderActionListener. It
 * turns the payment panel of GoodsViewAcivity into a pay prompt showing that amount, and a failure
 * is shown in an alert.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.order.GoodsViewAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

/** 获取查看跟踪的费用 **/
public final class PayMoneyCallBack extends CallBack
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public PayMoneyCallBack(GoodsViewAcivity activity)
  {
    this.activity = activity;
  }

  /* **｛COMNT；类的属性｝**************************************************************************** */
  private final GoodsViewAcivity activity;

  /* **｛COMNT；基类方法，需要重载｝**************************************************************************** */
  // 成功返回
  @Override
  public final void onSuccess(String results)
  {
    Gson gson = new Gson();

    try {
      MsgType msgData = gson.fromJson(results, MsgType.class);

      activity.noteText.setText("查看跟踪");
      activity.payText.setText("需要支付" + msgData.pay_money + "元，才能查看货物位置");
      // pay_money is concatenated as is, so a value of 5 gives the label 支付5元; that label does not
      // equal 立即充值, so PayDialogConfirmListener will call pay_follow.
      activity.payButton.setText("支付" + msgData.pay_money + "元");
      activity.panelLayout.setVisibility(View.VISIBLE);
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
    }
  }

  // 失败返回
  @Override
  public final void onFailure(String errorMessage)
  {
    super.onFailure(errorMessage);
    activity.showAlert(errorMessage);
  }
  /* **｝**************************************************************************************** */
}
