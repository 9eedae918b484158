/*
 * Follows one chat message between two users through the app and the test server. The carrier's
 * ChatAcivity, opened with the shipper's id and a goods post, loads the post into the header and
 * sends a message; then, signed in as the shipper, the chat tab lists the conversation, and
 * tapping its button opens a ChatAcivity showing the same post and message.
 */
package com.selmerix.yundd.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.R;
import com.selmerix.yundd.find.TradeCase;
import com.selmerix.yundd.tab.TabChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class ChatTest extends AppTestCase {

	@Test
	public void aMessageSentByOneUserIsReadByTheOther() throws Exception {
		Store.User shipper = signedIn(1);
		// signedIn signs the app in as each new user, so the carrier is the one signed in from
		// here on.
		Store.User carrier = signedIn(2);
		int id = TradeCase.goods(shipper, "钢材");

		Intent about = new Intent().putExtra("u_id", shipper.id).putExtra("nick", shipper.nick).putExtra("id", id).putExtra("type", 2);
		ChatAcivity mine = Robolectric.buildActivity(ChatAcivity.class, about).setup().get();
		idleUntil(() -> mine.adapter != null && mine.goodsInfo != null);
		assertEquals("钢材", mine.titleText.getText().toString());
		assertEquals(shipper.tel, mine.phoneText.getText().toString());
		mine.messageInput.setText("明天能装货吗");
		mine.findViewById(R.id.chat_send).performClick();
		idleUntil(() -> mine.adapter.getCount() == 1);
		// Sending clears the input once the message is listed.
		assertEquals("", mine.messageInput.getText().toString());
		// The stored chat is tied to the goods post through case_id.
		assertEquals(id, server.store.chats.get(0).case_id);

		// the shipper's app: the conversation is listed, a tap opens it
		signIn(shipper);
		TabChatActivity talks = Robolectric.buildActivity(TabChatActivity.class).setup().get();
		ListView list = talks.listView.getRefreshableView();
		idleUntil(() -> row(list, 0) != null);
		assertEquals(carrier.nick, text(row(list, 0), R.id.nick));
		assertEquals("洽谈\n", texts(row(list, 0).findViewById(R.id.contactcall_img))); // what the row shows there
		row(list, 0).findViewById(R.id.contactcall_img).performClick();
		// The row's Intent carries what this ChatAcivity needs to load the same conversation.
		ChatAcivity theirs = Robolectric.buildActivity(ChatAcivity.class, shadowOf(talks).getNextStartedActivity()).setup().get();
		idleUntil(() -> theirs.adapter != null && theirs.adapter.getCount() == 1);
		assertEquals("钢材", theirs.titleText.getText().toString());
		TextView text = (TextView) row(theirs.messageList, 0).findViewById(R.id.cha_text);
		assertEquals("明天能装货吗", text.getText().toString());
	}
}
