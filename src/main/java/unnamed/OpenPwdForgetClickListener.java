/*
 * Click handler on the sign-in screen that opens PwdForgetAcivity, building the intent from the
 * sign-in activity's mContext and starting it from that activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.user.PwdForgetAcivity;
import com.selmerix.yundd.user.SigninAcivity;

public final class OpenPwdForgetClickListener implements View.OnClickListener {

	final SigninAcivity activity;
	public OpenPwdForgetClickListener(SigninAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity.mContext, PwdForgetAcivity.class);
		activity.startActivity(intent);
	}
	
}
