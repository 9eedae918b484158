/*
 * Handles a province choice on the personal screen. The chosen province's text is put in the
 * province label. A real province is stored and its cities are requested through the activity's
 * cityCallBack. The id-0 placeholder clears the stored province and resets both the city and area
 * spinners to the activity's spinner adapter.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.ProvinceType;
import com.selmerix.yundd.user.UpdatePersonalAcivity;

public final class PersonalProvinceSelectedListener implements AdapterView.OnItemSelectedListener
  {
	final UpdatePersonalAcivity activity;
	public PersonalProvinceSelectedListener(UpdatePersonalAcivity paramUpdatePersonalAcivity){
		this.activity = paramUpdatePersonalAcivity;
	}
    public final void onItemSelected(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
    {
        TextView localTextView = UpdatePersonalAcivity.getProvinceText(this.activity);
        // The position indexes activity.provinces directly, so the spinner's adapter must hold the
        // same entries in the same order.
        String str = ((ProvinceType)this.activity.provinces.get(paramInt)).toString();
        localTextView.setText(str);
        // Example: a province with id 3 stores 3 and calls get_city(3); the stored value is read
        // back for the request.
        if (this.activity.provinces.get(paramInt).id != 0){
      	  UpdatePersonalAcivity.setProvinceId(this.activity, ((ProvinceType)this.activity.provinces.get(paramInt)).id);
      	  Api localApi = new Api(this.activity.cityCallBack,this.activity.mApp);
            localApi.get_city(UpdatePersonalAcivity.getProvinceId(this.activity));
        }
        else
        {
      	  if (this.activity.provinces.get(paramInt).id == 0){
      		  UpdatePersonalAcivity.setProvinceId(this.activity, 0);
      		  // Both lower spinners are reset, because cities and areas of the earlier province no
      		  // longer apply.
      		  UpdatePersonalAcivity.getCitySpinner(this.activity).setAdapter(UpdatePersonalAcivity.getSpinnerAdapter(this.activity));
      		  UpdatePersonalAcivity.getAreaSpinner(this.activity).setAdapter(UpdatePersonalAcivity.getSpinnerAdapter(this.activity));
            }
        }
    }

    /**
     * A cleared selection changes nothing; the stored province id stays.
     */
    public final void onNothingSelected(AdapterView<?> paramAdapterView)
    {
    }
  }
