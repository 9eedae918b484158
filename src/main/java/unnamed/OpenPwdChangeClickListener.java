/*
 * Click handler on the settings screen that opens PwdChangeAcivity, building the intent from the
 * settings activity's mContext and starting it from that activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.user.PwdChangeAcivity;
import com.selmerix.yundd.user.SettingAcivity;

public final class OpenPwdChangeClickListener implements View.OnClickListener {

	final SettingAcivity activity;
	public OpenPwdChangeClickListener(SettingAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity.mContext, PwdChangeAcivity.class);
		activity.startActivity(intent);
	}
	
}
