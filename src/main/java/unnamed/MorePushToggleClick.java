/*
 * Flips the first push setting, stored under local.push.off with a default of true when absent. It
 * keeps the selected state of pushToggle and the push service in step with the stored value.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.user.MoreAcivity;

public final class MorePushToggleClick implements View.OnClickListener
{
	final MoreAcivity activity;
	
	public MorePushToggleClick(MoreAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View view)
	{
		// When the stored value is true, the handler stores false and deselects the toggle. It
		// then broadcasts the unbind action, limited to this package and carrying the app token.
		if (this.activity.mApp.getPref().getBoolean("local.push.off", true))
		{
			this.activity.mApp.getPref().edit().putBoolean("local.push.off", false).commit();
			this.activity.pushToggle.setSelected(false);
			Intent intent = new Intent();
			intent.setAction("com.selmerix.push.unbind");
			intent.setPackage(this.activity.getPackageName());
			intent.putExtra("intent.extra.push.token", this.activity.mApp.getToken());
			this.activity.sendBroadcast(intent);
		}
		else
		{
			// When the stored value is false, the handler stores true, starts the push service
			// again and selects the toggle.
			this.activity.mApp.getPref().edit().putBoolean("local.push.off", true).commit();
			MoreAcivity.startPushService(this.activity);
			this.activity.pushToggle.setSelected(true);
		}
		
	}
}
