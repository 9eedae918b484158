/*
 * Click handler that opens ReleaseActivity from TabHomeActivity3 through an explicit intent built
 * on mContext. The clicked view is ignored, so one instance can serve several views.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.tab.TabHomeActivity3;

public final class Home3OpenReleaseListener implements View.OnClickListener {
	final TabHomeActivity3 activity;

	public Home3OpenReleaseListener(TabHomeActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {

		Intent intent = new Intent(activity.mContext, ReleaseActivity.class);
		activity.startActivity(intent);
	}
}
