/*
 * Click handler that opens MoreAcivity from TabMyActivity through an explicit intent built on
 * mContext. The clicked view is ignored, so one instance can serve several views.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabMyActivity;
import com.selmerix.yundd.user.MoreAcivity;

public final class MyOpenMoreListener implements View.OnClickListener {
	final TabMyActivity activity;

	public MyOpenMoreListener(TabMyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {

		Intent intent = new Intent(activity.mContext, MoreAcivity.class);
		activity.startActivity(intent);
	}

}
