/*
 * Click handler that sends the first sign-in request through a new Api built from the activity's
 * callback and mApp, so the response reaches that callback.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.tab.TabHomeActivity2;

public final class HomeFirstSigninListener implements View.OnClickListener {
	final TabHomeActivity2 activity;

	public HomeFirstSigninListener(TabHomeActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {

		Api api = new Api(activity.callback, activity.mApp);
		api.first_signin();
	}

}
