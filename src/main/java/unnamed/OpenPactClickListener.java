/*
 * Opens SignUpPactActivity from the signup screen and passes the screen's userType on under the
 * same user_type key that the sort-screen listeners use to open signup.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.user.SignUpPactActivity;
import com.selmerix.yundd.user.SignupAcivity;

/**
 * @ClassName: OpenPactClickListener
 */
public final class OpenPactClickListener implements android.view.View.OnClickListener {

	final SignupAcivity activity;

	public OpenPactClickListener(SignupAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity.mContext, SignUpPactActivity.class);
		intent.putExtra("user_type", activity.userType);
		activity.startActivity(intent);
	}
}
