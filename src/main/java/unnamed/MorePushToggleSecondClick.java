/*
 * Flips the boolean under local.push.off2, which defaults to true, and mirrors it in the selected
 * state of pushToggle2. Unlike the first toggle, this one starts or stops nothing.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.MoreAcivity;

public final class MorePushToggleSecondClick implements View.OnClickListener
{
	final MoreAcivity activity;
	
	public MorePushToggleSecondClick(MoreAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View view)
	{
		// commit writes the value before returning, so the next click reads the value just stored.
		if (this.activity.mApp.getPref().getBoolean("local.push.off2", true))
		{
			this.activity.pushToggle2.setSelected(false);
			this.activity.mApp.getPref().edit().putBoolean("local.push.off2", false).commit();
			return;
		}
		this.activity.pushToggle2.setSelected(true);
		this.activity.mApp.getPref().edit().putBoolean("local.push.off2", true).commit();
	}

}
