/*
 * Switches the signup form to the company role: it selects the company button, clears the personal
 * one, sets selectedRole to 1 and changes the name label and hint to company wording.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.SignupAcivity;

/**
 * @ClassName: CompanyTypeClickListener
 */
public final class CompanyTypeClickListener implements android.view.View.OnClickListener {

	final SignupAcivity activity;

	public CompanyTypeClickListener(SignupAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		SignupAcivity.getCompanyButton(activity).setSelected(true);
		SignupAcivity.getPersonalButton(activity).setSelected(false);
		// SignupSubmitClickListener reads this value to pick its empty-name alert, and it is sent
		// with the signup request.
		activity.selectedRole = 1;
		SignupAcivity.getNameLabel(activity).setText("名称：");
		// getNameEdit is the name field on this screen.
		SignupAcivity.getNameEdit(activity).setHint("请输入公司名称");
	}
}
