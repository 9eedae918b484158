package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.chat.ChatAcivity;

/**
 * Books the post the chat is about, once it has loaded: a truck post with my goods, a goods post
 * with my vehicle. The booking screens are named by class name, so that this chat builds without
 * them (the goods booking leads back to it).
 */
public final class ChatOrderClickListener implements View.OnClickListener {
	final ChatAcivity activity;

	public ChatOrderClickListener(ChatAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		if (activity.carInfo != null) {
			intent.setClassName(activity.mContext, "com.selmerix.yundd.carres.CarReseaveAcivity");
			intent.putExtra("carView", activity.carInfo);
		} else if (activity.goodsInfo != null) {
			intent.setClassName(activity.mContext, "com.selmerix.yundd.goodsres.ReseaveAcivity");
			intent.putExtra("id", activity.goodsInfo.id);
			intent.putExtra("u_id", activity.goodsInfo.user_id);
		} else {
			return;
		}
		activity.startActivity(intent);
	}
}
