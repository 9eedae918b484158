package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.chat.ChatAcivity;

/**
 * Opens the page of the post shown in the header: a truck post (type 1) or a goods post (type 2).
 * The pages are named by class name: they lead back to this chat, which must build without them.
 */
public final class ChatHeaderClickListener implements View.OnClickListener {
	final ChatAcivity activity;

	public ChatHeaderClickListener(ChatAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClassName(activity.mContext, activity.infoType == 1 ? "com.selmerix.yundd.carres.CarViewAcivity" : "com.selmerix.yundd.goodsres.ViewAcivity");
		intent.putExtra("id", activity.infoId);
		activity.startActivity(intent);
	}
}
