/*
 * Click listener for the PersonalCarresActivity screen whose onClick does nothing, so a tap on its
 * view has no effect.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.PersonalCarresActivity;

public final class PersonalCarresNoOpClick implements View.OnClickListener
{
	final PersonalCarresActivity activity;
	public PersonalCarresNoOpClick(PersonalCarresActivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View v)
	{}
}
