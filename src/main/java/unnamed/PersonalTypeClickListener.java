/*
 * Switches the signup form to the personal role: it selects the personal button, clears the
 * company one, sets selectedRole to 2 and changes the name label and hint to personal wording.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.SignupAcivity;

/**
 * @ClassName: PersonalTypeClickListener
 */
public final class PersonalTypeClickListener implements android.view.View.OnClickListener {

	final SignupAcivity activity;

	public PersonalTypeClickListener(SignupAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		SignupAcivity.getCompanyButton(activity).setSelected(false);
		SignupAcivity.getPersonalButton(activity).setSelected(true);
		// SignupSubmitClickListener reads this value to pick its empty-name alert, and it is sent
		// with the signup request.
		activity.selectedRole = 2;
		SignupAcivity.getNameLabel(activity).setText("姓名：");
		// getNameEdit is the name field on this screen.
		SignupAcivity.getNameEdit(activity).setHint("请填写真实姓名");
	}
}
