/*
 * Starts CarReleaseActivity from MyCarresActivity and clears the empty placeholder on the way.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.user.MyCarresActivity;

public final class MyCarresReleaseHideClick implements View.OnClickListener
{
	final MyCarresActivity activity;
	
	public MyCarresReleaseHideClick(MyCarresActivity activity)
	{
		this.activity = activity;
	}
	
	/**
	 * Same as the plain release click, but also hides emptyLayout.
	 */
	public final void onClick(View view)
	{
		Intent intent = new Intent(this.activity.mContext, CarReleaseActivity.class);
		this.activity.startActivity(intent);
		// startActivity does not block, so this hide runs at once, and the placeholder is already
		// gone when the user comes back.
		this.activity.emptyLayout.setVisibility(View.GONE);
	}
}
