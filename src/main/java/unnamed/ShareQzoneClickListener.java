/*
 * Shares through the ShareSDK QZone platform by passing QZone.NAME to the reward activity's share
 * method.
 */
package unnamed;

import android.view.View;

import cn.sharesdk.tencent.qzone.QZone;

import com.selmerix.yundd.user.RewardAcivity;

public final class ShareQzoneClickListener implements View.OnClickListener {

	final RewardAcivity activity;
	public ShareQzoneClickListener(RewardAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		activity.share(QZone.NAME);
	}
	
}
