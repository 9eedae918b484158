/*
 * Handles the reply to a favourite or unfavourite request on the goods detail screen. On success
 * it shows the server message and flips the activity's favorited flag and the nav icon.
 * CollectClickListener reads that flag to decide the next request.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.R;
import com.selmerix.yundd.goodsres.ViewAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class CollectCallBack extends CallBack
{
  final ViewAcivity activity;

  public CollectCallBack(ViewAcivity paramViewAcivity)
  {
    this.activity = paramViewAcivity;
  }

  public final void onFailure(String paramString)
  {
    super.onFailure(paramString);
    // The raw failure string is shown as the alert text.
    this.activity.showAlert(paramString);
  }

  public final void onSuccess(String paramString)
  {
    Gson localGson = new Gson();
    try
    {
      MsgType localMsgType = localGson.fromJson(paramString, MsgType.class);
      this.activity.showMessage(localMsgType.message);
      // The flag changes only after the server confirms, so the icon and the next request stay in
      // step with the last successful change.
      if (this.activity.favorited)
      {
        this.activity.favorited = false;
        this.activity.getButtonRightPic().setImageDrawable(this.activity.getResources().getDrawable(R.drawable.nav_fav_off));
        return;
      }
      this.activity.favorited = true;
      this.activity.getButtonRightPic().setImageDrawable(this.activity.getResources().getDrawable(R.drawable.nav_fav_on));
      return;
    }
    catch (JsonSyntaxException localJsonSyntaxException)
    {
      // When parsing fails, favorited and the icon are left unchanged even though the request may
      // have succeeded.
      localJsonSyntaxException.printStackTrace();
    }
  }
}
