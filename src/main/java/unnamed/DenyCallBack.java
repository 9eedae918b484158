/*
 * Handles the server reply to a deny request. On success it parses the reply as MsgType, shows its
 * message, broadcasts "com.ydd.order.update" and closes the DenyAcivity; on failure it shows the
 * error text as an alert.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.order.DenyAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class DenyCallBack extends CallBack
{
  final DenyAcivity activity;
  
  public DenyCallBack(DenyAcivity acivity)
  {
	  activity = acivity;
  }
  
  @Override
  public final void onSuccess(String paramString)
  {
    Gson localGson = new Gson();
    try
    {
      // A reply that is not valid JSON goes to the catch below, so no message, broadcast or finish
      // happens and the activity stays open.
      MsgType msg = localGson.fromJson(paramString, MsgType.class);
      activity.showMessage(msg.message);
      Intent intent = new Intent();
      intent.setAction("com.ydd.order.update");
      activity.sendBroadcast(intent);
      activity.finish();
    }
    catch (JsonSyntaxException e)
    {
      e.printStackTrace();
    }
  }
  
  @Override
  public final void onFailure(String paramString)
  {
    super.onFailure(paramString);
    activity.showAlert(paramString);
  }
}
