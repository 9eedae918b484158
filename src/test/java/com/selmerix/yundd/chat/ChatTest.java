package com.selmerix.yundd.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import backend.Trade;

@RunWith(RobolectricTestRunner.class)
public class ChatTest extends AppTestCase {

	static ChatAcivity chat(Store.User with, int postId) {
		Intent intent = new Intent().putExtra("u_id", with.id).putExtra("nick", with.nick).putExtra("id", postId).putExtra("type", 2);
		return Robolectric.buildActivity(ChatAcivity.class, intent).setup().get();
	}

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

		ChatAcivity mine = chat(shipper, g.id);
		idleUntil(() -> mine.adapter != null && mine.goodsInfo != null);
		assertEquals("钢材", mine.titleText.getText().toString());
		assertEquals(shipper.tel, mine.phoneText.getText().toString());
		mine.messageInput.setText("明天能装货吗");
		mine.findViewById(R.id.chat_send).performClick();
		idleUntil(() -> mine.adapter.getCount() == 1);
		assertEquals("", mine.messageInput.getText().toString());
		assertEquals(g.id, server.store.chats.get(0).case_id);

		// the shipper's app
		MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
		app.setPreference("local.token", shipper.token);
		app.setPreference("local.ydd.userid", shipper.id + "");
		ChatAcivity theirs = chat(carrier, g.id);
		idleUntil(() -> theirs.adapter != null && theirs.adapter.getCount() == 1);
		TextView text = (TextView) row(theirs.messageList, 0).findViewById(R.id.cha_text);
		assertEquals("明天能装货吗", text.getText().toString());
	}
}
