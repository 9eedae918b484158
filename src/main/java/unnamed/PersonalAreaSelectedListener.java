/*
 * Stores a choice from the personal screen's area spinner: the chosen area's text goes into the
 * area label and its id goes to the activity, where SaveInfoClickListener reads it.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.selmerix.yundd.type.AreaType;
import com.selmerix.yundd.user.UpdatePersonalAcivity;

public final class PersonalAreaSelectedListener implements AdapterView.OnItemSelectedListener
  {
	  final UpdatePersonalAcivity activity;
	  public PersonalAreaSelectedListener(UpdatePersonalAcivity paramUpdatePersonalAcivity){
		  this.activity = paramUpdatePersonalAcivity;
	  }
	  
    public final void onItemSelected(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
    {
    TextView localTextView = UpdatePersonalAcivity.getAreaText(this.activity);
    // The position indexes activity.areas directly, so the spinner's adapter must list those same
    // entries in the same order.
    String str = ((AreaType)this.activity.areas.get(paramInt)).toString();
    localTextView.setText(str);
    // The placeholder resets the id to 0, so no previously chosen area id is kept.
    UpdatePersonalAcivity.setAreaId(this.activity, ((AreaType)this.activity.areas.get(paramInt)).id);
    }

    /**
     * Nothing happens when the selection clears; the last stored area id stays.
     */
    public final void onNothingSelected(AdapterView<?> paramAdapterView)
    {
    }
  }
