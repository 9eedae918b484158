/*
 * Opens SignupAcivity from the signup-sort screen with the user_type extra set to 2. The sibling
 * listeners differ only in this value.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.user.SignupAcivity;
import com.selmerix.yundd.user.SignupSortAcivity;

/**
 * @ClassName: SignupSortType2ClickListener
 */
public final class SignupSortType2ClickListener implements View.OnClickListener {

	final SignupSortAcivity activity;
	
	public SignupSortType2ClickListener(SignupSortAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity.mContext, SignupAcivity.class);
		// The sort screen is not finished, so Back from signup returns to it.
		intent.putExtra("user_type", 2);
		activity.startActivity(intent);
	}
}
