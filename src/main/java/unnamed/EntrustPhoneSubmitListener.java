/*
 * Submits the phone number of a driver to entrust an order to. The trimmed input is checked for
 * emptiness first and then with Validate.isMobile. Only a number passing both goes to
 * Api.order_entrust_driver with the order id, and the reply goes to entrustCallBack.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.EntrustAcivity;
import com.selmerix.yundd.utils.Validate;

/** 委托司机，订单提交 **/
public final class EntrustPhoneSubmitListener implements android.view.View.OnClickListener
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public EntrustPhoneSubmitListener(EntrustAcivity activity)
  {
    this.activity = activity;
  }

  /* **｛COMNT；类的属性｝**************************************************************************** */
  private final EntrustAcivity activity;

  /* **｛COMNT；重载方法｝**************************************************************************** */
  // 单击事件
  @Override
  public final void onClick(View arg0)
  {
    String phone = activity.phoneEdit.getText().toString().trim();

    // The empty check comes first, so a blank field gets its own message instead of the format
    // message.
    if (TextUtils.isEmpty(phone)) {
      activity.showAlert("提交失败", "请输入手机号!");
    } else if (!Validate.isMobile(phone)) {
      activity.showAlert("提交失败", "请输入正确的手机号!");
    } else {
      // The keyboard is hidden only on the path that sends the request.
      activity.hideSoftInput(activity.phoneEdit);
      (new Api(activity.entrustCallBack, activity.mApp)).order_entrust_driver(
          activity.orderId, phone);
    }
  }
  /* **｝**************************************************************************************** */
}
