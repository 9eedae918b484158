/*
 * Click handler that starts ReplyListAcivity for the user shown on ViewAcivity, passing
 * userInfo.id as user_id; userInfo must be loaded before a click.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.user.ReplyListAcivity;
import com.selmerix.yundd.user.ViewAcivity;

/**
 * Opens the ratings the viewed user has received.
 */
public final class GoodsLayoutClickListener implements View.OnClickListener {
	final ViewAcivity activity;

	public GoodsLayoutClickListener(ViewAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.mContext, ReplyListAcivity.class);
		intent.putExtra("user_id", activity.userInfo.id);
		activity.startActivity(intent);
	}
}
