/*
 * Completes the paid-call request that starts when the button reads 支付1元. On success the button
 * switches to 拨打电话, so the next tap dials. On failure the text is chosen between 立即充值 and 拨打电话.
 * Either way the button is enabled again and the server text is shown.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.tab.TabFindCarresActivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class FindCarresCallTelCallBack extends CallBack {
    final TabFindCarresActivity activity;
    
    public FindCarresCallTelCallBack(TabFindCarresActivity tabfindcarresactivity) {
        this.activity = tabfindcarresactivity;
    }

    @Override
    public final void onSuccess(String s) {
        Gson gson = new Gson();
        try 
        {
            MsgType msgType = gson.fromJson(s, MsgType.class);
            activity.payCallButton.setText("拨打电话");
            activity.payCallButton.setEnabled(true);
            activity.messageText.setText(msgType.message);
            Intent intent = new Intent();
    		// Sent only on success. A JSON parse error skips the button change and this broadcast.
    		intent.setAction("com.ydd.user.update");
    		activity.sendBroadcast(intent);
        } catch(JsonSyntaxException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(String s) {

    	super.onFailure(s);
        // A failure text containing 余额 turns the button to 立即充值, which CallTelClickListener routes
        // to recharge. Any other failure still allows dialing.
        if(s.contains("余额")) {
        	activity.payCallButton.setText("立即充值");
        } else {
        	activity.payCallButton.setText("拨打电话");
        }
        activity.messageText.setText(s);
        activity.payCallButton.setEnabled(true);
        activity.callDialogLayout.setVisibility(View.VISIBLE);
    }
}
