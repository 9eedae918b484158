package com.selmerix.yundd.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.tab.TabChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import backend.Trade;

@RunWith(RobolectricTestRunner.class)
public class ChatTest extends AppTestCase {

	@Test
	public void aMessageSentByOneUserIsReadByTheOther() {
		Store.User shipper = signedIn(1);
		Store.User carrier = signedIn(2);
		Trade.Goods g = new Trade.Goods();
		g.title = "钢材";
		g.from_city = "北京市";
		g.to_city = "上海市";
		g.tel = shipper.tel;
		g.from_lat = g.from_lng = "0";
		g.from_time = g.end_time = String.valueOf(System.currentTimeMillis() / 1000 + 86400);
		synchronized (server.store) {
			g.id = server.store.seq("goods");
			g.user_id = shipper.id;
			server.area(Trade.class).goods.add(g);
		}

		Intent about = new Intent().putExtra("u_id", shipper.id).putExtra("nick", shipper.nick).putExtra("id", g.id).putExtra("type", 2);
		ChatAcivity mine = Robolectric.buildActivity(ChatAcivity.class, about).setup().get();
		idleUntil(() -> mine.adapter != null && mine.goodsInfo != null);
		assertEquals("钢材", mine.titleText.getText().toString());
		assertEquals(shipper.tel, mine.phoneText.getText().toString());
		mine.messageInput.setText("明天能装货吗");
		mine.findViewById(R.id.chat_send).performClick();
		idleUntil(() -> mine.adapter.getCount() == 1);
		assertEquals("", mine.messageInput.getText().toString());
		assertEquals(g.id, server.store.chats.get(0).case_id);

		// the shipper's app: the conversation is listed, a tap opens it
		MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
		app.setPreference("local.token", shipper.token);
		app.setPreference("local.ydd.userid", shipper.id + "");
		TabChatActivity talks = Robolectric.buildActivity(TabChatActivity.class).setup().get();
		ListView list = talks.listView.getRefreshableView();
		idleUntil(() -> row(list, 0) != null);
		assertEquals(carrier.nick, ((TextView) row(list, 0).findViewById(R.id.nick)).getText().toString());
		row(list, 0).findViewById(R.id.contactcall_img).performClick();
		ChatAcivity theirs = Robolectric.buildActivity(ChatAcivity.class, shadowOf(talks).getNextStartedActivity()).setup().get();
		idleUntil(() -> theirs.adapter != null && theirs.adapter.getCount() == 1);
		assertEquals("钢材", theirs.titleText.getText().toString());
		TextView text = (TextView) row(theirs.messageList, 0).findViewById(R.id.cha_text);
		assertEquals("明天能装货吗", text.getText().toString());
	}
}
