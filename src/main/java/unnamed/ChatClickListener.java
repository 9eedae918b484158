/*
 * Opens ChatAcivity for the user shown in ViewAcivity, passing the activity's userId as u_id and
 * the loaded profile's nick.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.chat.ChatAcivity;
import com.selmerix.yundd.user.ViewAcivity;

public final class ChatClickListener implements View.OnClickListener {
	final ViewAcivity activity;

	public ChatClickListener(ViewAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.mContext, ChatAcivity.class);
		intent.putExtra("u_id", activity.userId);
		// userInfo must be non-null at click time, since nick is read from it.
		intent.putExtra("nick", activity.userInfo.nick);
		activity.startActivity(intent);
	}
}
