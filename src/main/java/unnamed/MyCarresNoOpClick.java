/*
 * Click listener for the MyCarresActivity screen whose onClick does nothing, so a tap on its view
 * has no effect.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.MyCarresActivity;

public final class MyCarresNoOpClick implements View.OnClickListener
{
	final MyCarresActivity activity;
	public MyCarresNoOpClick(MyCarresActivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View v)
	{}
}
