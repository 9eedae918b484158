/*
 * Handles the response to an action on the goods shown in ViewAcivity. Success parses a MsgType,
 * shows its message and re-requests the goods info on refreshCallBack so the screen reloads.
 * Failure runs the base handler and then shows an alert.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ViewAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class GoodsActionCallback extends CallBack
{
    final ViewAcivity activity;

    public GoodsActionCallback(ViewAcivity viewAcivity)
    {
        this.activity = viewAcivity;
    }

    public final void onSuccess(String paramString)
    {
        Gson localGson = new Gson();
        try
        {
            MsgType localMsgType = localGson.fromJson(paramString, MsgType.class);
            this.activity.showMessage(localMsgType.message);
            // The reload reads goodsViewType.id, so the goods must already be loaded. A JSON
            // syntax error skips both the message and the reload, and is only printed.
            new Api(this.activity.refreshCallBack, this.activity.mApp).get_goods_info(this.activity.goodsViewType.id);
            return;
        }
        catch (JsonSyntaxException localJsonSyntaxException)
        {
            localJsonSyntaxException.printStackTrace();
        }
    }

    public final void onFailure(String paramString)
    {
        super.onFailure(paramString);
        this.activity.showAlert(paramString);
    }
}
