/*
 * Handles the share-info reply on the reward screen. It hides the loading overlay, parses the body
 * into activity.shareData and then shows either an error message or the reward amount text.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.type.ShareData;
import com.selmerix.yundd.user.RewardAcivity;
import com.mslibs.api.CallBack;

public final class ShareInfoCallBack extends CallBack {


    final RewardAcivity activity;
    public ShareInfoCallBack(RewardAcivity activity){
        this.activity = activity;
    }


    @Override
    public final void onSuccess(String data) {



        // The overlay is hidden before parsing, so it goes away even when the body cannot be read.
        activity.dismissLoadingLayout();

        Gson gson = new Gson();
        try {
            // Gson returns null for an empty body. When parsing throws, shareData keeps whatever
            // it held before.
            activity.shareData = gson.fromJson(data, ShareData.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if(activity.shareData== null){
            activity.showMessage("分享信息不正确");
        }else{
            // The money field is joined into the reward sentence as it stands.
            RewardAcivity.getInfoText(activity).setText("成功推荐好友使用运多多客户端，奖励 " + activity.shareData.money + " 元。");
        }


    }


}
