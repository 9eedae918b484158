/*
 * Click handler that opens RewardAcivity from TabHomeActivity3 through an explicit intent built on
 * mContext. The clicked view is ignored, so one instance can serve several views.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabHomeActivity3;
import com.selmerix.yundd.user.RewardAcivity;

public final class Home3OpenRewardListener implements View.OnClickListener {
	final TabHomeActivity3 activity;

	public Home3OpenRewardListener(TabHomeActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		Intent intent2 = new Intent(activity.mContext, RewardAcivity.class);
		activity.startActivity(intent2);
	}


}
