/*
 * Click handler that opens CarReleaseActivity from TabHomeActivity3 through an explicit intent
 * built on mContext. The clicked view is ignored, so one instance can serve several views.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.tab.TabHomeActivity3;

public final class Home3OpenCarReleaseListener implements View.OnClickListener {
	final TabHomeActivity3 activity;

	public Home3OpenCarReleaseListener(TabHomeActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		Intent intent = new Intent(activity.mContext, CarReleaseActivity.class);
		activity.startActivity(intent);

	}
}
