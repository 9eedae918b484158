package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.chat.ChatAcivity;

/**
 * Sends the typed text to the other user, about the post the chat is on (infoId, of kind
 * infoType; 0 for none).
 */
public final class ChatSendClickListener implements View.OnClickListener {
	final ChatAcivity activity;

	public ChatSendClickListener(ChatAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Whitespace-only input is sent as an empty string. There is no check before the request.
		activity.draftText = activity.messageInput.getText().toString().trim();
		new Api(activity.sendCallBack, activity.mApp).chat(activity.infoId, activity.draftText, null, activity.infoType, activity.userId);
	}
}
