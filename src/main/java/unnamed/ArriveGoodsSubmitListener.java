/*
 * Handles the delivery-submit button on FinishAcivity. It reads the trimmed remark and refuses to
 * send while no delivery note photo path is held. Otherwise it sends the order id, remark and
 * photo path through Api.order_arrive_goods, and the reply goes to the activity's finishCallBack.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.FinishAcivity;

/** 提交送达 点击事件 **/
public final class ArriveGoodsSubmitListener implements View.OnClickListener
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public ArriveGoodsSubmitListener(FinishAcivity activity)
  {
    this.activity = activity;
  }

  /* **｛COMNT；类的属性｝**************************************************************************** */
  private final FinishAcivity activity;

  /* **｛COMNT；重载方法 ｝**************************************************************************** */
  // 点击事件
  @Override
  public final void onClick(View arg0)
  {
    // Trimmed, so a remark of only spaces is sent as an empty string; an empty remark is allowed
    // and does not block the submit.
    String remark = activity.remarkEdit.getText().toString().trim();

    // A delivery note photo must be uploaded first; PhotoUploadCallBack sets photoPath on
    // success.
    if (activity.photoPath == null
        || activity.photoPath.length() == 0) {
      activity.showAlert("提交失败", "请上传送货回单照片！");
    } else {
      (new Api(activity.finishCallBack, activity.mApp)).order_arrive_goods(
          activity.orderId, remark, activity.photoPath);
    }
  }
  /* **｝**************************************************************************************** */
}
