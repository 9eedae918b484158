/*
 * Shares through the ShareSDK Wechat friends platform by passing Wechat.NAME to the reward
 * activity's share method.
 */
package unnamed;

import android.view.View;

import cn.sharesdk.wechat.friends.Wechat;

import com.selmerix.yundd.user.RewardAcivity;

public final class ShareWechatClickListener implements View.OnClickListener {

	final RewardAcivity activity;
	public ShareWechatClickListener(RewardAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		activity.share(Wechat.NAME);
	}
	
}
