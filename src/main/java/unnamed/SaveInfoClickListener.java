/*
 * Saves the personal form when clicked. It trims every text field and requires a non-empty name.
 * It then sends the name, the activity's sex, the stored province, city and area ids and the
 * remaining fields to update_info, with the activity's saveCallBack receiving the result.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.UpdatePersonalAcivity;

public final class SaveInfoClickListener  implements View.OnClickListener {
	final UpdatePersonalAcivity activity;
	public SaveInfoClickListener(UpdatePersonalAcivity paramUpdatePersonalAcivity){
		this.activity = paramUpdatePersonalAcivity;
	}
	public final void onClick(View paramView){
	    String str1 = UpdatePersonalAcivity.getNickText(this.activity).getText().toString().trim();
	    String str2 = UpdatePersonalAcivity.getPhoneText(this.activity).getText().toString().trim();
	    String str3 = UpdatePersonalAcivity.getEmailText(this.activity).getText().toString().trim();
	    String str4 = UpdatePersonalAcivity.getProfessionText(this.activity).getText().toString().trim();
	    String str5 = UpdatePersonalAcivity.getIntroText(this.activity).getText().toString().trim();
	    String str6 = UpdatePersonalAcivity.getProvinceText(this.activity).getText().toString().trim();
	    String str7 = UpdatePersonalAcivity.getCityText(this.activity).getText().toString().trim();
	    String str8 = UpdatePersonalAcivity.getAreaText(this.activity).getText().toString().trim();
	    // A blank or whitespace-only name shows a message and sends nothing; no other field is
	    // checked.
	    if (TextUtils.isEmpty(str1)) {
	      this.activity.showMessage("请输入真实姓名！");
	    } else {
	      // region names are only sent when an id has been chosen
	      String str9 = UpdatePersonalAcivity.getProvinceId(this.activity) == 0 ? "" : str6;
	      // Example: with the city placeholder chosen, getCityId returns 0, so an empty string is
	      // sent instead of the city label's text.
	      String str10 = UpdatePersonalAcivity.getCityId(this.activity) == 0 ? "" : str7;
	      String str11 = UpdatePersonalAcivity.getAreaId(this.activity) == 0 ? "" : str8;
	      this.activity.hideSoftInput(UpdatePersonalAcivity.getAreaText(this.activity));
	      // The sex comes from the activity, as set by PersonalInfoCallBack from the response or
	      // by GenderClickListener; an empty string is passed between the area id and the phone.
	      new Api(this.activity.saveCallBack, this.activity.mApp)
	              .update_info(str1, this.activity.sex, UpdatePersonalAcivity.getProvinceId(this.activity),
	              UpdatePersonalAcivity.getCityId(this.activity), UpdatePersonalAcivity.getAreaId(this.activity),
	              "", str2, str3, str4, str5, str9, str10, str11);
	    }
	}
}
