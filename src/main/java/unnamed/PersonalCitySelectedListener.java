/*
 * Handles a city choice on the personal screen. The chosen city's text is put in the city label. A
 * real city, with an id other than 0, is stored and its areas are requested through the activity's
 * areaCallBack. The id-0 placeholder clears the stored city and puts the activity's spinner
 * adapter on the area spinner.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.CityType;
import com.selmerix.yundd.user.UpdatePersonalAcivity;

public final class PersonalCitySelectedListener implements AdapterView.OnItemSelectedListener
  {
	  final UpdatePersonalAcivity activity;
	  public PersonalCitySelectedListener(UpdatePersonalAcivity paramUpdatePersonalAcivity){
		  this.activity = paramUpdatePersonalAcivity;
	  }
	  
    public final void onItemSelected(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
    {
      TextView localTextView = UpdatePersonalAcivity.getCityText(this.activity);
      String str = ((CityType)this.activity.cities.get(paramInt)).toString();
      localTextView.setText(str);
      // Example: a city with id 12 stores 12 and calls get_area(12), reading the id back through
      // getCityId so the request uses the stored value.
      if (this.activity.cities.get(paramInt).id != 0){
    	  UpdatePersonalAcivity.setCityId(this.activity, ((CityType)this.activity.cities.get(paramInt)).id);
    	  Api localApi = new Api(this.activity.areaCallBack,this.activity.mApp);
          localApi.get_area(UpdatePersonalAcivity.getCityId(this.activity));
      }
      else
      {
    	  if (this.activity.cities.get(paramInt).id == 0){
    		  UpdatePersonalAcivity.setCityId(this.activity, 0);
    		  // Resetting the area spinner drops the areas of the previously chosen city.
    		  UpdatePersonalAcivity.getAreaSpinner(this.activity).setAdapter(UpdatePersonalAcivity.getSpinnerAdapter(this.activity));
          }
      }
      
    }

    public final void onNothingSelected(AdapterView<?> paramAdapterView)
    {
    }
  }
