/*
 * Shares through the ShareSDK SinaWeibo platform by passing SinaWeibo.NAME to the reward
 * activity's share method.
 */
package unnamed;

import android.view.View;

import cn.sharesdk.sina.weibo.SinaWeibo;

import com.selmerix.yundd.user.RewardAcivity;

public final class ShareSinaWeiboClickListener implements View.OnClickListener {

	final RewardAcivity activity;
	public ShareSinaWeiboClickListener(RewardAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		activity.share(SinaWeibo.NAME);
	}
	
}
