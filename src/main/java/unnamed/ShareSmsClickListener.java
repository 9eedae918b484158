/*
 * Shares through ShareSDK's ShortMessage (SMS) platform by passing ShortMessage.NAME to the reward
 * activity's share method.
 */
package unnamed;

import android.view.View;

import cn.sharesdk.system.text.ShortMessage;

import com.selmerix.yundd.user.RewardAcivity;

public final class ShareSmsClickListener implements View.OnClickListener {

	final RewardAcivity activity;
	public ShareSmsClickListener(RewardAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		activity.share(ShortMessage.NAME);
	}
	
}
