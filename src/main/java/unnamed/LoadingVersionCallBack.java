package unnamed;

import android.view.View;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.LoadingActivity;
import com.selmerix.yundd.type.Version;
import com.mslibs.api.CallBack;

/**
 * Decides on startup whether to offer an update or go straight to the main screen.
 */
public final class LoadingVersionCallBack extends CallBack {

	final LoadingActivity activity;

	public LoadingVersionCallBack(LoadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String json) {
		Gson gson = new Gson();

		try {
         this.activity.versionInfo = gson.fromJson(json, Version.class);
			// Dotted parts are compared numerically. Only a positive result shows the update panel;
			// equal or lower versions continue to the main screen.
			int compare = VersionCheckCallBack.compareVersions(this.activity.versionInfo.version, LoadingActivity.getCurrentVersion(this.activity));
			if (compare > 0) {
				if (this.activity.versionInfo.force != 0) {
					this.activity.dismissButton.setText("退出");
				}

				// Returning here skips navigation, so the panel's buttons must move on from this
				// point.
				LoadingActivity.getUpdateLayout(this.activity).setVisibility(View.VISIBLE);
				return;
			}

         this.activity.gotoMian();
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
			// A malformed version response does not block startup.
			this.activity.gotoMian();
		}
	}
	
	@Override
	public void onFailure(String message) {
		super.onFailure(message);
		// A failed version check does not block startup.
		this.activity.gotoMian();
	}
}
