/*
 * Click handler that opens MyCarsAcivity from TabMyActivity through an explicit intent built on
 * mContext. The clicked view is ignored, so one instance can serve several views.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabMyActivity;
import com.selmerix.yundd.user.MyCarsAcivity;

public final class MyOpenCarsListener implements View.OnClickListener {
	final TabMyActivity activity;

	public MyOpenCarsListener(TabMyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
			
		Intent intent = new Intent(activity.mContext, MyCarsAcivity.class);
		activity.startActivity(intent);
	}

}
