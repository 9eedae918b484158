/*
 * Handles a reply for TabHomeActivity1. On success it shows the parsed message and broadcasts
 * com.ydd.user.update, and on failure it shows the error in an alert.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.tab.TabHomeActivity1;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class HomeMessageCallBack extends CallBack {

    /** 接收返回结果 */
    @Override
    public final void onSuccess(final String content) {
        Gson gson = new Gson();

        MsgType msg;

        try {
            msg = gson.fromJson(content, MsgType.class);

            // Success text goes through showMessage, while failures go through showAlert below.
            activity.showMessage(msg.message);

            Intent intent = new Intent();
            intent.setAction("com.ydd.user.update");
            activity.sendBroadcast(intent);
        } catch (JsonSyntaxException e) {
            // Malformed JSON is only logged, so no message is shown and no update broadcast is
            // sent.
            e.printStackTrace();
        }
    }

    public HomeMessageCallBack(TabHomeActivity1 event) {
        super();

        this.activity = event;
    }

    /** 错误信息 */
    @Override
    public final void onFailure(final String error) {
        super.onFailure(error);

        // Runs after the superclass handler, and the error string is shown unchanged.
        activity.showAlert(error);
    }

    final TabHomeActivity1 activity;

}
