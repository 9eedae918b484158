/*
 * Toggles the signup screen's agreement button on each click and keeps the submit button's enabled
 * state tied to it, so submitting is possible only while the agreement is selected.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.SignupAcivity;

/**
 * @ClassName: AgreementToggleClickListener
 */
public final class AgreementToggleClickListener implements android.view.View.OnClickListener {

	final SignupAcivity activity;

	public AgreementToggleClickListener(SignupAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		// An unselected agreement becomes selected and enables submit; a selected one is cleared
		// and submit is disabled.
		if(!SignupAcivity.getAgreementButton(activity).isSelected()) {
			SignupAcivity.getAgreementButton(activity).setSelected(true);
			SignupAcivity.getSubmitButton(activity).setEnabled(true);
		}
		else {
			SignupAcivity.getSubmitButton(activity).setEnabled(false);
			SignupAcivity.getAgreementButton(activity).setSelected(false);
		}
    }
}
