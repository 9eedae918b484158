package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarReseaveAcivity;
import com.selmerix.yundd.chat.ChatAcivity;
import com.selmerix.yundd.goodsres.ReseaveAcivity;

/**
 * Books the post the chat is about, once it has loaded: a truck post with my goods, a goods post
 * with my vehicle.
 */
public final class ChatOrderClickListener implements View.OnClickListener {
	final ChatAcivity activity;

	public ChatOrderClickListener(ChatAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		// carInfo is checked first, so if both posts are loaded the truck booking wins.
		if (activity.carInfo != null) {
			intent = new Intent(activity.mContext, CarReseaveAcivity.class);
			// The whole carInfo object travels as an extra.
			intent.putExtra("carView", activity.carInfo);
		} else if (activity.goodsInfo != null) {
			intent = new Intent(activity.mContext, ReseaveAcivity.class);
			intent.putExtra("id", activity.goodsInfo.id);
			intent.putExtra("u_id", activity.goodsInfo.user_id);
		} else {
			// Before either post has loaded, the tap does nothing.
			return;
		}
		activity.startActivity(intent);
	}
}
