/*
 * Opens the about screen from the more screen by starting AboutAcivity with an explicit intent
 * built on the activity's mContext.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.user.AboutAcivity;
import com.selmerix.yundd.user.MoreAcivity;

public final class MoreOpenAboutClick implements View.OnClickListener
{
	final MoreAcivity activity;
	
	public MoreOpenAboutClick(MoreAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View view)
	{
		Intent intent = new Intent(this.activity.mContext, AboutAcivity.class);
		this.activity.startActivity(intent);
	}
}
