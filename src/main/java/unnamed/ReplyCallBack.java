/*
 * Handles the reply to a submitted order review. On success it shows the server message,
 * broadcasts com.ydd.order.update and closes ReplyAcivity. On failure it shows the error and stays
 * open.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.order.ReplyAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class ReplyCallBack extends CallBack {
    final ReplyAcivity activity;
    
    public ReplyCallBack(ReplyAcivity replyacivity) {
        this.activity = replyacivity;
    }

    @Override
    public final void onSuccess(String s) {

        Gson gson = new Gson();
        try 
        {
            MsgType msgType = gson.fromJson(s, MsgType.class);

            activity.showMessage(msgType.message);
            Intent intent = new Intent();
            intent.setAction("com.ydd.order.update");
            activity.sendBroadcast(intent);
            // finish comes after the broadcast, so the message and the broadcast are sent before
            // the screen closes.
            activity.finish();
        } catch(JsonSyntaxException e)
        {
            // A parse error is only logged, so the screen stays open and no message or broadcast
            // goes out.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(String s) {

        super.onFailure(s);
        activity.showMessage(s);
    }
}
