/*
 * Click listener for the MyCarsAcivity screen whose onClick does nothing, so a tap on its view has
 * no effect.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.MyCarsAcivity;

public final class MyCarsNoOpClick implements View.OnClickListener
{
	final MyCarsAcivity activity;
	
	public MyCarsNoOpClick(MyCarsAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View view)
	{}
}
