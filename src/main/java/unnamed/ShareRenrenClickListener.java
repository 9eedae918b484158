/*
 * Shares through the ShareSDK Renren platform by passing Renren.NAME to the reward activity's
 * share method.
 */
package unnamed;

import android.view.View;

import cn.sharesdk.renren.Renren;

import com.selmerix.yundd.user.RewardAcivity;

public final class ShareRenrenClickListener implements View.OnClickListener {

	final RewardAcivity activity;
	public ShareRenrenClickListener(RewardAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		activity.share(Renren.NAME);
	}
	
}
