/*
 * Takes the reply of a paid request and updates the call dialog of TabFindGoodsActivity. On
 * success it switches payCallButton to dialing, shows the server message and broadcasts
 * com.ydd.user.update. On failure it picks the next button label from the error text and makes the
 * dialog visible.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.tab.TabFindGoodsActivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class FindGoodsCallCallBack extends CallBack {

    /** 接收返回结果 */
    @Override
    public final void onSuccess(final String content) {
        Gson gson = new Gson();

        MsgType msg;

        try {
            msg = gson.fromJson(content, MsgType.class);

            // With this label, the next click in FindGoodsCallButtonListener dials lineTel instead
            // of paying again.
            activity.payCallButton.setText("拨打电话");
            activity.payCallButton.setEnabled(true);
            activity.messageText.setText(msg.message);

            Intent intent = new Intent();
            intent.setAction("com.ydd.user.update");
            // Broadcast only after a reply parses; malformed JSON is only logged and leaves the
            // button disabled.
            activity.sendBroadcast(intent);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    public FindGoodsCallCallBack(TabFindGoodsActivity event) {
        super();

        this.activity = event;
    }

    /** 错误信息 */
    @Override
    public final void onFailure(final String error) {
        super.onFailure(error);

        // An error that mentions "余额" turns the button into the recharge action, and any other
        // error still lets the user dial.
        if (error.contains("余额")) {
            activity.payCallButton.setText("立即充值");
        } else {
            activity.payCallButton.setText("拨打电话");
        }

        activity.messageText.setText(error);
        activity.payCallButton.setEnabled(true);

        // Made visible here so that the error text is seen even if the dialog had been hidden.
        activity.callDialogLayout.setVisibility(View.VISIBLE);
    }

    final TabFindGoodsActivity activity;

}
