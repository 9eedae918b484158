/*
 * Updates ViewAcivity's call panel from a server reply carrying a message. Success shows the
 * returned text, relabels the buttons so the next tap on payCallButton dials, and broadcasts
 * com.ydd.user.update. Failure shows the error text and labels the button 确定. Both paths re-enable
 * payCallButton, which CallPayClickListener disables while its payment request is pending.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.type.MsgType;
import com.selmerix.yundd.user.ViewAcivity;
import com.mslibs.api.CallBack;

public final class MessageCallBack extends CallBack {
    final ViewAcivity activity;

    public MessageCallBack(ViewAcivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String res) {
        Gson gson = new Gson();
        try {
            // On a JsonSyntaxException none of the label or button changes happen, so
            // payCallButton keeps whatever text and enabled state it had.
            activity.message = gson.fromJson(res, MsgType.class);
            activity.questionLabel.setText(activity.message.message);
            // After this, payCallButton no longer reads "支付1元", so CallPayClickListener dials instead
            // of paying.
            activity.cancelButton.setText("取消");
            activity.payCallButton.setText("拨打号码");
            activity.payCallButton.setEnabled(true);

            Intent intent = new Intent();
            intent.setAction("com.ydd.user.update");
            activity.sendBroadcast(intent);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onFailure(String res) {
        super.onFailure(res);
        activity.questionLabel.setText(res);
        activity.cancelButton.setText("取消");
        // 确定 differs from 支付1元, so after a failure the next tap on payCallButton also takes the
        // dialing branch in CallPayClickListener.
        activity.payCallButton.setText("确定");
        activity.payCallButton.setEnabled(true);
    }
}
