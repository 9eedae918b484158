/*
 * Shares through the ShareSDK WechatMoments platform by passing WechatMoments.NAME to the reward
 * activity's share method.
 */
package unnamed;

import android.view.View;

import cn.sharesdk.wechat.moments.WechatMoments;

import com.selmerix.yundd.user.RewardAcivity;

public final class ShareWechatMomentsClickListener implements View.OnClickListener {

	final RewardAcivity activity;
	public ShareWechatMomentsClickListener(RewardAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		activity.share(WechatMoments.NAME);
	}
	
}
