/*
 * Handles the reply to a contact request on the goods detail screen. It writes the owner's phone
 * number, and any server message, into the notice text. It then turns the buttons into a cancel
 * and dial pair and broadcasts "com.ydd.user.update". The parsed reply is kept in the activity's
 * msgType.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.goodsres.ViewAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;
import com.mslibs.utils.NotificationsUtil;

public final class GoodsDetailCallBack extends CallBack
{
  final ViewAcivity activity;

  public GoodsDetailCallBack(ViewAcivity paramViewAcivity)
  {
    this.activity = paramViewAcivity;
  }

  /**
   * Shows the failure as a long toast and re-enables callOrPayButton.
   */
  public final void onFailure(String paramString)
  {
    super.onFailure(paramString);
    NotificationsUtil.ToastLongMessage(this.activity.mContext, paramString);
    this.activity.callOrPayButton.setEnabled(true);
  }

  public final void onSuccess(String paramString)
  {
    Gson localGson = new Gson();
    try
    {
      // If parsing throws, no text, button or broadcast changes happen, and callOrPayButton is not
      // re-enabled here.
      this.activity.msgType = localGson.fromJson(paramString, MsgType.class);
      if (this.activity.msgType.message != null)
      {
        // For example, message "ok" and tel "123" give "ok\n货主号码：123"; without a message only the
        // number line is shown.
        this.activity.noticeText.setText(this.activity.msgType.message + "\n货主号码：" + this.activity.msgType.tel);
      }
      else
      {
        this.activity.noticeText.setText("货主号码：" + this.activity.msgType.tel);
      }
      this.activity.tipCancelButton.setText("取消");
      // The same button now reads "拨打号码", so its next tap is handled as a call rather than a
      // payment.
      this.activity.callOrPayButton.setText("拨打号码");
      this.activity.callOrPayButton.setEnabled(true);
      // The broadcast carries no extras; receivers registered for that action just refresh.
      Intent localIntent = new Intent();
      localIntent.setAction("com.ydd.user.update");
      this.activity.sendBroadcast(localIntent);
    }
    catch (JsonSyntaxException localJsonSyntaxException)
    {
      localJsonSyntaxException.printStackTrace();
    }
  }
}
