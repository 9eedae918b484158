/*
 * Finishes a certification submission: on success it dismisses progress, shows the server message,
 * broadcasts a truck or account submit action and closes the screen; on failure it dismisses
 * progress and shows an alert, keeping the screen open.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.type.MsgType;
import com.selmerix.yundd.user.AccountSubmitAcivity;
import com.mslibs.api.CallBack;

public final class SubmitResultCallBack extends CallBack {


    final AccountSubmitAcivity activity;

    public SubmitResultCallBack(AccountSubmitAcivity paramAccountSubmitAcivity) {
        this.activity = paramAccountSubmitAcivity;
    }

    public final void onSuccess(String paramString) {
        this.activity.dismissProgress();
        Gson localGson = new Gson();
        try {
            MsgType localMsgType = localGson.fromJson(paramString, MsgType.class);
            this.activity.showMessage(localMsgType.message);
        } catch (JsonSyntaxException localJsonSyntaxException) {
            // A parse error only skips the message; the broadcast and finish below still run.
            localJsonSyntaxException.printStackTrace();
        }
        // This is the same nonzero test the submit listener uses, so the truck action follows only
        // truck submissions and the account action follows only avatar submissions.
        if (this.activity.certificationId != 0) {
            Intent localIntent2 = new Intent();
            localIntent2.setAction("com.ydd.truck.submit");
            this.activity.sendBroadcast(localIntent2);
        } else {
            Intent localIntent1 = new Intent();
            localIntent1.setAction("com.ydd.account.submit");
            this.activity.sendBroadcast(localIntent1);
        }
        this.activity.finish();
    }

    public final void onFailure(String paramString) {
        super.onFailure(paramString);
        this.activity.dismissProgress();
        this.activity.showAlert(paramString);
    }


}
