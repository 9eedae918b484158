package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.user.UpdateCompanyAcivity;

/**
 * @ClassName: UpdateCompanyCitySelectListener
 */
public final class UpdateCompanyCitySelectListener implements android.widget.AdapterView.OnItemSelectedListener {

	final UpdateCompanyAcivity activity;

	public UpdateCompanyCitySelectListener(UpdateCompanyAcivity activity) {
		this.activity = activity;
	}

    @Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) { 
    	UpdateCompanyAcivity.getAreaLabel(activity).setText(activity.areaList.get(position).toString());
    	// Only nonzero ids are stored; choosing an id-0 entry keeps the earlier area index.
    	if(activity.areaList.get(position).id!=0) {
    		UpdateCompanyAcivity.setAreaId(activity, activity.areaList.get(position).id);
    	}
    } 

    @Override
	public final void onNothingSelected(AdapterView<?> parent) { 
    } 
}
