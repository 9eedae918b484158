/*
 * Click handler that opens RechargeAcivity from TabHomeActivity3 through an explicit intent built
 * on mContext. The clicked view is ignored, so one instance can serve several views.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabHomeActivity3;
import com.selmerix.yundd.user.RechargeAcivity;

public final class Home3OpenRechargeListener implements View.OnClickListener {
	final TabHomeActivity3 activity;

	public Home3OpenRechargeListener(TabHomeActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
			
		Intent intent2 = new Intent(activity.mContext, RechargeAcivity.class);
		activity.startActivity(intent2);
	}


}
