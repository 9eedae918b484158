/*
 * Parses a JSON array of Message, builds a fresh ChatAdapter over it and binds it to messageList,
 * replacing any earlier adapter; ChatReceiveCallBack updates in place only once this has set
 * activity.adapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.chat.ChatAcivity;
import com.selmerix.yundd.chat.ChatAcivity$ChatAdapter;
import com.selmerix.yundd.type.Message;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

/**
 * The conversation with the other user (get_chat_info), oldest first: shown in messageList, the
 * last message in view.
 */
public final class ChatInfoCallBack extends CallBack {
	final ChatAcivity activity;

	public ChatInfoCallBack(ChatAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		ArrayList<Message> list = null;
		try {
			list = new Gson().fromJson(data, TypeToken.getParameterized(ArrayList.class, Message.class).getType());
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		// A parse error or null result still installs an empty list, so messages is non-null after
		// this runs.
		activity.messages = list == null ? new ArrayList<Message>() : list;
		activity.adapter = new ChatAcivity$ChatAdapter(activity, activity.mContext, activity.messages);
		activity.messageList.setAdapter(activity.adapter);
		// Example: with three messages this selects index 2, the newest, bringing it into view.
		activity.messageList.setSelection(activity.messages.size() - 1);
	}

	@Override
	public void onFailure(String message) {
		activity.showMessage(message);
	}
}
