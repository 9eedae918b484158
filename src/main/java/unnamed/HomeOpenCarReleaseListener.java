/*
 * Click handler that opens CarReleaseActivity from TabHomeActivity2 through an explicit intent
 * built on mContext. The clicked view is ignored, so one instance can serve several views.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.tab.TabHomeActivity2;

public final class HomeOpenCarReleaseListener implements View.OnClickListener {
	final TabHomeActivity2 activity;

	public HomeOpenCarReleaseListener(TabHomeActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		Intent intent = new Intent(activity.mContext, CarReleaseActivity.class);
		activity.startActivity(intent);

	}
}
