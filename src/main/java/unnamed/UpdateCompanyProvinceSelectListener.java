/*
 * Handles the choice of the middle level in the company-update location spinners. It shows the
 * chosen entry in the city label and stores its id. For a real entry it loads that entry's areas;
 * for the id-0 entry it clears the area spinner.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.UpdateCompanyAcivity;

/**
 * @ClassName: UpdateCompanyProvinceSelectListener
 */
public final class UpdateCompanyProvinceSelectListener implements android.widget.AdapterView.OnItemSelectedListener {

	final UpdateCompanyAcivity activity;

	public UpdateCompanyProvinceSelectListener(UpdateCompanyAcivity activity) {
		this.activity = activity;
	}

    @Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long ran) { 
    	UpdateCompanyAcivity.getCityLabel(activity).setText(activity.cityList.get(position).toString());
    	
    	// A non-zero id starts get_area for that id, and areaCallBack fills the area list when the
    	// reply arrives.
    	if(activity.cityList.get(position).id!=0) {
    		UpdateCompanyAcivity.setCityId(activity, activity.cityList.get(position).id);
    		Api api = new Api(activity.areaCallBack, activity.mApp);
    		api.get_area(UpdateCompanyAcivity.getCityId(activity));
    	}
    	else {
    		UpdateCompanyAcivity.setCityId(activity, 0);
    		
    		// With no city chosen, the empty adapter keeps old areas from staying selectable, so
    		// areaList is not read on a stale position.
    		UpdateCompanyAcivity.getAreaSpinner(activity).setAdapter(UpdateCompanyAcivity.getEmptyAdapter(activity));
    	}
    } 

    @Override
	public final void onNothingSelected(AdapterView<?> parent) { 
    } 
}
