/*
 * Handles the update panel's download button. It starts the download from the version info URL,
 * then hides the panel without navigating anywhere.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.LoadingActivity;

public final class UpdateDownloadClickListener implements View.OnClickListener {

	final LoadingActivity activity;

	public UpdateDownloadClickListener(LoadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
      // versionInfo must already be set by the version check, and its URL is used as given.
      LoadingActivity.downloadUpgrade(this.activity, this.activity.versionInfo.url);
		LoadingActivity.getUpdateLayout(this.activity).setVisibility(View.GONE);
	}
}
