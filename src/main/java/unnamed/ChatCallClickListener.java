package unnamed;

import android.view.View;

import com.selmerix.yundd.chat.ChatAcivity;

/**
 * Asks to dial the post's contact number shown in the header.
 */
public final class ChatCallClickListener implements View.OnClickListener {
	final ChatAcivity activity;

	public ChatCallClickListener(ChatAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// This reads the displayed text, so it uses whatever the header shows at the moment of the
		// tap.
		activity.call(activity.phoneText.getText().toString());
	}
}
