package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.chat.ChatAcivity;
import com.selmerix.yundd.goodsres.ViewAcivity;

/**
 * Opens the page of the post shown in the header: a truck post (type 1) or a goods post (type 2).
 */
public final class ChatHeaderClickListener implements View.OnClickListener {
	final ChatAcivity activity;

	public ChatHeaderClickListener(ChatAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Any infoType other than 1, including 0 for no post, opens the goods page. Only "id" is
		// passed.
		Intent intent = new Intent(activity.mContext, activity.infoType == 1 ? CarViewAcivity.class : ViewAcivity.class);
		intent.putExtra("id", activity.infoId);
		activity.startActivity(intent);
	}
}
