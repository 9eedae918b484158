/*
 * Click handler that opens BiddingAcivity from TabHomeActivity2 through an explicit intent built
 * on mContext. The clicked view is ignored, so one instance can serve several views.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabHomeActivity2;
import com.selmerix.yundd.user.BiddingAcivity;

public final class HomeOpenBiddingListener implements View.OnClickListener {
	final TabHomeActivity2 activity;

	public HomeOpenBiddingListener(TabHomeActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		Intent intent2 = new Intent(activity.mContext, BiddingAcivity.class);
		activity.startActivity(intent2);
	}
		
	
}
