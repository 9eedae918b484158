package unnamed;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.chat.ChatAcivity;
import com.mslibs.api.CallBack;

/**
 * The reply to a sent message (chat): the input is cleared and the conversation fetched again.
 * On failure the text stays in the input.
 */
public final class ChatSendCallBack extends CallBack {
	final ChatAcivity activity;

	public ChatSendCallBack(ChatAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		activity.messageInput.setText("");
		// draftText is cleared only here, so after a failed send it still holds the text.
		activity.draftText = null;
		// Fetches again with 1 and 50. ChatReceiveCallBack replaces the shown list with the reply.
		new Api(activity.receiveCallBack, activity.mApp).get_chat_info(activity.userId, 1, 50);
	}

	@Override
	public void onFailure(String message) {
		activity.showMessage(message);
	}
}
