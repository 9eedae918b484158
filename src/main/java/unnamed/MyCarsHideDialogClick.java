/*
 * Closes the bottom panel on the my cars screen by hiding bottomLayout. No request is sent, unlike
 * the delete click, which also hides it.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.MyCarsAcivity;

public final class MyCarsHideDialogClick implements View.OnClickListener
{
	final MyCarsAcivity activity;
	
	public MyCarsHideDialogClick(MyCarsAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View v)
	{
		this.activity.bottomLayout.setVisibility(View.GONE);
	}
}
