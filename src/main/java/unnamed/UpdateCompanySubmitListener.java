/*
 * Collects the company-profile form and sends it with update_info. The name is required. Province,
 * city and area labels are sent as empty text when their stored ids are 0, so placeholder entries
 * never reach the server as names. updateInfoCallBack handles the reply.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.UpdateCompanyAcivity;

/**
 * @ClassName: UpdateCompanySubmitListener
 */
public final class UpdateCompanySubmitListener implements android.view.View.OnClickListener {
	final UpdateCompanyAcivity activity;

	public UpdateCompanySubmitListener(UpdateCompanyAcivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		String name = UpdateCompanyAcivity.getNameEdit(activity).getText().toString().trim();
		String contact = UpdateCompanyAcivity.getContactEdit(activity).getText().toString().trim();
		String address = UpdateCompanyAcivity.getAddressEdit(activity).getText().toString().trim();
		String email = UpdateCompanyAcivity.getEmailEdit(activity).getText().toString().trim();
		String profession = UpdateCompanyAcivity.getProfessionEdit(activity).getText().toString().trim();
		String intro = UpdateCompanyAcivity.getIntroEdit(activity).getText().toString().trim();
		String province = UpdateCompanyAcivity.getProvinceLabel(activity).getText().toString().trim();
		String city = UpdateCompanyAcivity.getCityLabel(activity).getText().toString().trim();
		String area = UpdateCompanyAcivity.getAreaLabel(activity).getText().toString().trim();
		
		// The name is the only required field; every other text field may be sent empty.
		if(TextUtils.isEmpty(name)) {
			activity.showMessage("请输入公司名称！");
			return;
		}
		
		// An id of 0 means no real entry was chosen, so the placeholder label text is replaced
		// with an empty string. For example, province id 0 with city id 12 sends an empty province
		// name but the city's name.
		if(UpdateCompanyAcivity.getProvinceId(activity)==0) {
			province="";
		}
		if(UpdateCompanyAcivity.getCityId(activity)==0) {
			city="";
		}
		if(UpdateCompanyAcivity.getAreaId(activity)==0) {
			area="";
		}
		
		activity.hideSoftInput(UpdateCompanyAcivity.getAreaLabel(activity));
		Api api = new Api(activity.updateInfoCallBack, activity.mApp);
		// The second argument is the literal 0. The ids and the matching label texts are both
		// sent, in the order update_info takes them.
		api.update_info(name, 0, UpdateCompanyAcivity.getProvinceId(activity),
				UpdateCompanyAcivity.getCityId(activity), UpdateCompanyAcivity.getAreaId(activity), 
				address, contact, email, profession, intro, province, city, area); 
	}
}
