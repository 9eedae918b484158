/*
 * Click handler on the settings screen that opens AccountListAcivity, building the intent from the
 * settings activity's mContext and starting it from that activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.user.AccountListAcivity;
import com.selmerix.yundd.user.SettingAcivity;

public final class OpenAccountListClickListener implements View.OnClickListener {

	final SettingAcivity activity;
	public OpenAccountListClickListener(SettingAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity.mContext, AccountListAcivity.class);
		activity.startActivity(intent);
	}
	
}
