/*
 * Handles the server reply to a delivery submission from FinishAcivity. On success it parses the
 * reply as MsgType, shows its message, broadcasts com.ydd.order.update and then com.ydd.timer.end,
 * and closes the activity. On failure it shows the error in an alert and leaves the activity open.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.order.FinishAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

/** 提交送达回调 **/
public final class FinishSuccessCallBack extends CallBack
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public FinishSuccessCallBack(FinishAcivity activity)
  {
    this.activity = activity;
  }

  /* **｛COMNT；类的属性｝**************************************************************************** */
  private final FinishAcivity activity;

  /* **｛COMNT；基类方法，需要重载｝**************************************************************************** */
  // 成功返回
  @Override
  public final void onSuccess(String results)
  {
    Gson gson = new Gson();

    try {
      MsgType data = gson.fromJson(results, MsgType.class);

      activity.showMessage(data.message);

      Intent updateIntent = new Intent();

      updateIntent.setAction("com.ydd.order.update");
      activity.sendBroadcast(updateIntent);

      Intent timerEndIntent = new Intent();

      timerEndIntent.setAction("com.ydd.timer.end");
      activity.sendBroadcast(timerEndIntent);

      // finish runs last, after both broadcasts are sent; a malformed reply throws before this
      // line, so the activity stays open and only the stack trace is printed.
      activity.finish();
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
