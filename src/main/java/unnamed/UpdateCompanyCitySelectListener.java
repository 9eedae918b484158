/*
 * Handles the choice of the bottom-level entry in the company-update location spinners. It copies
 * the chosen entry's text into the area label and stores its id, which UpdateCompanySubmitListener
 * later reads.
 */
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
    	// The label always takes the entry's text, even for the id-0 entry. The submit step blanks
    	// that text whenever the stored id is 0.
    	UpdateCompanyAcivity.getAreaLabel(activity).setText(activity.areaList.get(position).toString());
    	// Every entry's id is stored; choosing the id-0 entry clears the earlier area id.
    	UpdateCompanyAcivity.setAreaId(activity, activity.areaList.get(position).id);
    } 

    @Override
	public final void onNothingSelected(AdapterView<?> parent) { 
    } 
}
