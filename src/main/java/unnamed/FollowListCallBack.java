/*
 * Handles the reply to a follow-list request: shows the server message, then restarts the refresh
 * of the current tab's list (cars on tab 1, goods otherwise) and resets the selected position to
 * 0.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.type.MsgType;
import com.selmerix.yundd.user.FollowListAcivity;
import com.mslibs.api.CallBack;

public final class FollowListCallBack extends CallBack {


    final FollowListAcivity activity;

    public FollowListCallBack(FollowListAcivity paramFollowListAcivity) {
        this.activity = paramFollowListAcivity;
    }

    public final void onSuccess(String paramString) {

        Gson localGson = new Gson();

        try {
            MsgType localMsgType = localGson.fromJson(paramString, MsgType.class);

            this.activity.showMessage(localMsgType.message);

            if (this.activity.currentTab == 1) {
                if (this.activity.followCarList != null) {
                    this.activity.followCarList.refreshStart();
                    // The reset happens only when that list exists; if the list was never created,
                    // selectedPosition keeps its old value.
                    this.activity.selectedPosition=0;
                }
            } else if (this.activity.followGoodsList != null) {
                this.activity.followGoodsList.refreshStart();
                this.activity.selectedPosition=0;
            }

        } catch (JsonSyntaxException localJsonSyntaxException) {
            // On malformed JSON only the stack trace is printed; nothing is shown or refreshed.
            localJsonSyntaxException.printStackTrace();
        }

    }

    /**
     * Failure shows the raw failure string after the base handling.
     */
    public final void onFailure(String paramString) {
        super.onFailure(paramString);
        this.activity.showMessage(paramString);
    }
}
