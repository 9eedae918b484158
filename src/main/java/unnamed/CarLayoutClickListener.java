package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.user.PersonalCarresActivity;
import com.selmerix.yundd.user.ViewAcivity;

/**
 * Opens the viewed user's truck posts and passes its user_id and nick as extras.
 */
public final class CarLayoutClickListener implements View.OnClickListener {
	final ViewAcivity activity;

	public CarLayoutClickListener(ViewAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// userInfo must be loaded before this click, because both extras read from it.
		Intent intent = new Intent(activity.mContext, PersonalCarresActivity.class);
		// The keys user_id and nick are what the opened screen receives.
		intent.putExtra("user_id", activity.userInfo.id);
		intent.putExtra("nick", activity.userInfo.nick);
		activity.startActivity(intent);
	}
}
