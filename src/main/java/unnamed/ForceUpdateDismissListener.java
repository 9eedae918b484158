/*
 * Handles the update panel's dismiss button. It hides the panel, then closes the app's loading
 * screen when the update is mandatory, or proceeds to the main screen otherwise.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.LoadingActivity;

public final class ForceUpdateDismissListener implements View.OnClickListener {

	final LoadingActivity activity;

	public ForceUpdateDismissListener(LoadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// versionInfo must already be set by the version callback.
		LoadingActivity.getUpdateLayout(this.activity).setVisibility(View.GONE);
		// Any non-zero force value counts as mandatory, so the activity finishes instead of
		// continuing.
		if (this.activity.versionInfo.force != 0) {
         this.activity.finish();
		} else {
         this.activity.gotoMian();
		}
	}
}
