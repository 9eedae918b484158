/*
 * Handles the reply to an order action on GoodsViewAcivity. On success it shows the server message
 * and reloads the order details through get_order_info with orderInfoCallBack. It re-enables
 * actionButton after a parsed success or any failure.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.GoodsViewAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

/** 订单操作回调，成功后刷新订单信息 **/
public final class RefreshOrderCallBack extends CallBack
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public RefreshOrderCallBack(GoodsViewAcivity activity)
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

      (new Api(activity.orderInfoCallBack, activity.mApp)).get_order_info(
          activity.orderId, activity.orderType);

      // Runs only if the reply parsed; the reload request is sent first, and its result arrives
      // later through orderInfoCallBack.
      activity.actionButton.setEnabled(true);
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

    activity.actionButton.setEnabled(true);
  }
  /* **｝**************************************************************************************** */
}
