/*
 * Click handler that selects the female option, clears the male option and sets the activity's sex
 * to 2, the same value PersonalInfoCallBack maps to female.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.UpdatePersonalAcivity;

public final class GenderClickListener
  implements View.OnClickListener
{
	final UpdatePersonalAcivity activity;
  public GenderClickListener(UpdatePersonalAcivity paramUpdatePersonalAcivity)
  {
	  this.activity = paramUpdatePersonalAcivity;
  }

  public final void onClick(View paramView)
  {
	  UpdatePersonalAcivity.getFemaleView(this.activity).setSelected(true);
	  UpdatePersonalAcivity.getMaleView(this.activity).setSelected(false);
	  this.activity.sex = 2;
  }
}
