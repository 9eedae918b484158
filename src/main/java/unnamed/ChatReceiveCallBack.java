package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.chat.ChatAcivity;
import com.selmerix.yundd.type.Message;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

/**
 * The conversation fetched again after a message was sent: replaces the shown messages.
 */
public final class ChatReceiveCallBack extends CallBack {
	final ChatAcivity activity;

	public ChatReceiveCallBack(ChatAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		if (activity.adapter == null) {
			// the first load has not been shown: this one is the first
			activity.chatCallBack.onSuccess(data);
			return;
		}
		try {
			// On bad JSON, the shown messages are kept and only redrawn.
			ArrayList<Message> list = new Gson().fromJson(data, TypeToken.getParameterized(ArrayList.class, Message.class).getType());
			// The list is cleared and refilled in place because the adapter holds this same list
			// object. Assigning a new list would not show.
			activity.messages.clear();
			activity.messages.addAll(list);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		activity.adapter.notifyDataSetChanged();
		// Scrolls to the newest message, as the first load does.
		activity.messageList.setSelection(activity.messages.size() - 1);
	}

	@Override
	public void onFailure(String message) {
		activity.showMessage(message);
	}
}
