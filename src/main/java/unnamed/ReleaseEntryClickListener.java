/*
 * Opens a release screen from the signup-success page and picks the screen from the current text
 * of the publish-source button.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.user.SignupSuccessAcivity;

/**
 * @ClassName: ReleaseEntryClickListener
 */
public final class ReleaseEntryClickListener implements View.OnClickListener {

	final SignupSuccessAcivity activity;

	public ReleaseEntryClickListener(SignupSuccessAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// The button text must match this exact label for ReleaseActivity to open. Any other text,
		// including a changed label, opens CarReleaseActivity.
		if(SignupSuccessAcivity.getPublishSourceButton(activity).getText().toString().equals("立即发布货源")) {
			Intent intent = new Intent(activity.mContext, ReleaseActivity.class);
			activity.startActivity(intent);
		}
		else {
			Intent intent = new Intent(activity.mContext, CarReleaseActivity.class);
			activity.startActivity(intent);
		}
	}
}
