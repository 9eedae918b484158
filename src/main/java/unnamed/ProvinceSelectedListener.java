/*
 * Handles a province choice on the company screen. The chosen province's text is put in the
 * province label. A real province is stored and its cities are requested through the activity's
 * cityCallBack. The id-0 placeholder clears the stored id and empties the city and area spinners.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.ProvinceType;
import com.selmerix.yundd.user.UpdateCompanyAcivity;

public final class ProvinceSelectedListener implements AdapterView.OnItemSelectedListener
  {
	final UpdateCompanyAcivity activity;
	public ProvinceSelectedListener(UpdateCompanyAcivity paramUpdateCompanyAcivity){
		this.activity = paramUpdateCompanyAcivity;
	}
    public final void onItemSelected(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
    {
      TextView localTextView = UpdateCompanyAcivity.getProvinceLabel(this.activity);
      // The position indexes provinceList directly, which matches the spinner because
      // ProvinceCallBack builds the adapter over that same list.
      String str = ((ProvinceType)this.activity.provinceList.get(paramInt)).toString();
      localTextView.setText(str);
      // Example: choosing id 7 stores 7, then get_city receives the stored value, 7.
      if (this.activity.provinceList.get(paramInt).id != 0){
    	  UpdateCompanyAcivity.setProvinceId(this.activity, ((ProvinceType)this.activity.provinceList.get(paramInt)).id);
    	  Api localApi = new Api(this.activity.cityCallBack,this.activity.mApp);
          localApi.get_city(UpdateCompanyAcivity.getProvinceId(this.activity));
      }
      else
      {
    	  if (this.activity.provinceList.get(paramInt).id == 0)
          {
    		  // Emptying both lower spinners removes cities and areas that belonged to the
    		  // previous province.
    		  UpdateCompanyAcivity.setProvinceId(this.activity, 0);
    		  UpdateCompanyAcivity.getCitySpinner(this.activity).setAdapter(UpdateCompanyAcivity.getEmptyAdapter(this.activity));
    		  UpdateCompanyAcivity.getAreaSpinner(this.activity).setAdapter(UpdateCompanyAcivity.getEmptyAdapter(this.activity));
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
