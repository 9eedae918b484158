/*
 * Handles the reply to a favorites delete request: the parsed message is shown, then the list for
 * the current tab (cars on tab 1, goods otherwise) restarts its refresh if it has been created.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.type.MsgType;
import com.selmerix.yundd.user.FavListAcivity;
import com.mslibs.api.CallBack;

public final class FavListCallBack extends CallBack {


    final FavListAcivity activity;

    public FavListCallBack(FavListAcivity paramFavListAcivity) {
        this.activity = paramFavListAcivity;
    }

    public final void onSuccess(String paramString) {
        Gson localGson = new Gson();

        try {
            MsgType localMsgType = localGson.fromJson(paramString, MsgType.class);

            this.activity.showMessage(localMsgType.message);

            if (this.activity.currentTab == 1) {
                if (this.activity.favCarList != null) this.activity.favCarList.refreshStart();
            } else if (this.activity.favGoodsList != null) {
                this.activity.favGoodsList.refreshStart();
            }

        } catch (JsonSyntaxException localJsonSyntaxException) {
            // Malformed JSON is only logged; no message is shown and no list is refreshed.
            localJsonSyntaxException.printStackTrace();
        }
    }

    /**
     * After the base handling, the raw failure string itself is shown to the user.
     */
    public final void onFailure(String paramString) {
        super.onFailure(paramString);
        this.activity.showMessage(paramString);
    }
}
