/*
 * Handles the reply to paying the tracking fee on GoodsViewAcivity. Success shows the server
 * message and requests the tracking line through followLineCallBack. A failure whose message
 * mentions the balance reopens the payment panel as a recharge prompt. Any other failure shows the
 * message and still requests the tracking line.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.GoodsViewAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

/** 支付跟踪费用 **/
public final class PayFollowCallBack extends CallBack
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public PayFollowCallBack(GoodsViewAcivity activity)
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

      activity.showMessage(msgData.message);

      // 获取跟踪路线
      (new Api(activity.followLineCallBack, activity.mApp)).get_follow_line(
          activity.orderView.id);
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
    }
  }

  // 失败返回
  @Override
  public final void onFailure(String errorMessage)
  {
    super.onFailure(errorMessage);

    // A plain substring test on the error text: a message such as 余额不足 contains 余额, so payButton
    // becomes 立即充值 and PayDialogConfirmListener opens RechargeAcivity on the next tap.
    if (errorMessage.contains("余额")) {
      activity.noteText.setText("余额不足");
      activity.payText.setText(errorMessage);
      activity.payButton.setText("立即充值");
      activity.panelLayout.setVisibility(View.VISIBLE);
    } else {
      activity.showMessage(errorMessage);
      // 获取跟踪路线
      (new Api(activity.followLineCallBack, activity.mApp)).get_follow_line(
          activity.orderView.id);
    }
  }
  /* **｝**************************************************************************************** */
}
