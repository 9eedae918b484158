/*
 * Handles the server reply to a goods submit or update sent by SubmitClickListener. A new posting,
 * or an edit whose releaseType is non-zero, opens ReleaseSuccessActivity with the new id, num and
 * both cities, then broadcasts com.ydd.goods.add. A plain edit broadcasts com.ydd.goods.update
 * with editId instead. After a parsed reply the submit button is re-enabled and the form finishes.
 * On failure the server message is shown and the button is re-enabled so the user can resend.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.goodsres.ReleaseSuccessActivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class ReleaseSubmitCallBack extends CallBack {

    final ReleaseActivity activity;

    public ReleaseSubmitCallBack(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String t) {
        Gson gson = new Gson();
        try {
            // The parsed reply is kept on activity.result, and its id and num feed the success
            // screen's extras.
            activity.result = gson.fromJson(t, MsgType.class);
            if (activity.editId == 0) {
                Intent it = new Intent(activity.mContext, ReleaseSuccessActivity.class);
                it.putExtra("id", Integer.valueOf(activity.result.id));
                it.putExtra("num", activity.result.num);
                it.putExtra("cityFrom", ReleaseActivity.getFromCityName(activity));
                it.putExtra("cityTo", ReleaseActivity.getToCityName(activity));
                it.putExtra("city_id", ReleaseActivity.getFromCityId(activity));
                it.putExtra("cityto_id", ReleaseActivity.getToCityId(activity));
                activity.startActivity(it);
                Intent intent = new Intent();
                intent.setAction("com.ydd.goods.add");
                activity.sendBroadcast(intent);
            } else {
                // A non-zero releaseType means the edit was sent through submit_goods as a new
                // posting, so it is reported the same way as an add.
                if (activity.releaseType != 0) {
                    Intent it = new Intent(activity.mContext, ReleaseSuccessActivity.class);
                    it.putExtra("id", Integer.valueOf(activity.result.id));
                    it.putExtra("num", activity.result.num);
                    it.putExtra("cityFrom", ReleaseActivity.getFromCityName(activity));
                    it.putExtra("cityTo", ReleaseActivity.getToCityName(activity));
                    // city_id and cityto_id carry the city ids that SubmitClickListener required
                    // to be non-zero before sending.
                    it.putExtra("city_id", ReleaseActivity.getFromCityId(activity));
                    it.putExtra("cityto_id", ReleaseActivity.getToCityId(activity));
                    activity.startActivity(it);
                    Intent intent = new Intent();
                    intent.setAction("com.ydd.goods.add");
                    activity.sendBroadcast(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setAction("com.ydd.goods.update");
                    intent.putExtra("id", activity.editId);
                    activity.sendBroadcast(intent);
                }
            }

            activity.getButtonRight().setEnabled(true);
            activity.finish();

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String strMsg) {
        super.onFailure(strMsg);
        activity.showAlert(strMsg);
        activity.getButtonRight().setEnabled(true);
    }
}
