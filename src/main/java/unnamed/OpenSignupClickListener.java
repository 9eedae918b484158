/*
 * Click handler on the sign-in screen that opens SignupSortAcivity, building the intent from the
 * sign-in activity's mContext and starting it from that activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.user.SigninAcivity;
import com.selmerix.yundd.user.SignupSortAcivity;

public final class OpenSignupClickListener implements View.OnClickListener {

	final SigninAcivity activity;
	public OpenSignupClickListener(SigninAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity.mContext, SignupSortAcivity.class);
		activity.startActivity(intent);
	}
	
}
