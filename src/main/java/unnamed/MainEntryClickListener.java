/*
 * Leaves the signup-success screen for MainActivity when clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.MainActivity;
import com.selmerix.yundd.user.SignupSuccessAcivity;

/**
 * @ClassName: MainEntryClickListener
 */
public final class MainEntryClickListener implements View.OnClickListener {

	final SignupSuccessAcivity activity;

	public MainEntryClickListener(SignupSuccessAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity.mContext, MainActivity.class);
		activity.startActivity(intent);
		// The activity held in mActivity is finished after the main screen starts, so Back from
		// the main screen does not lead to it.
		activity.mActivity.finish();
	}
}
