package unnamed;

import android.view.View;

import com.selmerix.yundd.user.UpdatePersonalAcivity;

public final class TabSelectClickListener implements View.OnClickListener {
	final UpdatePersonalAcivity activity;

	public TabSelectClickListener(UpdatePersonalAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Selects the male button, clears the female one and records pageState 1, so the buttons and
		// the state stay in step.
		UpdatePersonalAcivity.getMaleView(activity).setSelected(true);
		UpdatePersonalAcivity.getFemaleView(activity).setSelected(false);
		activity.sex = 1;
	}
}
