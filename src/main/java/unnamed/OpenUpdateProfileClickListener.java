/*
 * Opens one of two profile-editing screens, picking it from the user type stored under
 * "com.ydd.user.type2", which SigninCallBack writes at sign-in.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.user.SettingAcivity;
import com.selmerix.yundd.user.UpdateCompanyAcivity;
import com.selmerix.yundd.user.UpdatePersonalAcivity;

public final class OpenUpdateProfileClickListener implements View.OnClickListener {

	final SettingAcivity activity;
	public OpenUpdateProfileClickListener(SettingAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		
		// The stored value is read again on every click and cached in activity.status.
		// Integer.valueOf throws if the text is not an integer, and any value other than 1 or 2
		// opens nothing.
		activity.status = Integer.valueOf(activity.mApp.getPreference("com.ydd.user.type2"));
		if(activity.status==1){
			Intent intent = new Intent(activity.mContext, UpdateCompanyAcivity.class);
			activity.startActivity(intent);
			
		}else if(activity.status==2){
			Intent intent = new Intent(activity.mContext, UpdatePersonalAcivity.class);
			activity.startActivity(intent);
		}
	}
	
}
