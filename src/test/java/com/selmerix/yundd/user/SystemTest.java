/*
 * Two Robolectric tests drive the notice and message screens. Each one builds a list activity and
 * waits until the list has a first row. It then clicks that row's check view and builds the next
 * activity from the intent the click recorded. It waits for that screen's content to become
 * visible before checking its texts. The second test first adds a message to server.store while
 * holding the store's lock, and then follows the message's order button to the intent it starts.
 */
package com.selmerix.yundd.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class SystemTest extends AppTestCase {

	@Test
	public void aNoticeIsListedAndOpens() {
		signedIn(1);
		SystemListAcivity notices = Robolectric.buildActivity(SystemListAcivity.class).setup().get();
		ListView list = list(notices, R.id.gen_pull_listview);
		// The list may have no row 0 right after setup, so the test idles until one appears before
		// reading it.
		idleUntil(() -> row(list, 0) != null);
		View row = row(list, 0);
		assertEquals("欢迎使用", text(row, R.id.txt_content));

		assertEquals("查看\n", texts(row.findViewById(R.id.item_check))); // what the row shows there
		row.findViewById(R.id.item_check).performClick();
		// Robolectric only records a started intent and does not launch it, so the view activity
		// is built by hand from this intent.
		Intent open = shadowOf(notices).getNextStartedActivity();
		SystemViewAcivity view = Robolectric.buildActivity(SystemViewAcivity.class, open).setup().get();
		idleUntil(() -> view.contentScroll.getVisibility() == View.VISIBLE);
		assertEquals("欢迎使用", view.titleText.getText().toString());
		assertEquals("发布货源、车源，在线找车找货。", view.contentText.getText().toString());
	}

	@Test
	public void aMessageAboutAnOrderOpensTheOrder() {
		Store.User me = signedIn(1);
		synchronized (server.store) {
			// This matches how order messages are made: type 1 and the order id as text. Here the
			// id is 7, which the assertion below expects as the intent's id extra.
			server.store.notify(me.id, 1, "新订单", "您的车源有新的预约", "7");
		}
		SystemMsgListAcivity messages = Robolectric.buildActivity(SystemMsgListAcivity.class).setup().get();
		ListView list = list(messages, R.id.gen_pull_listview);
		idleUntil(() -> row(list, 0) != null);
		assertEquals("查看\n", texts(row(list, 0).findViewById(R.id.item_check))); // what the row shows there
		row(list, 0).findViewById(R.id.item_check).performClick();
		SystemMsgViewAcivity view = Robolectric.buildActivity(SystemMsgViewAcivity.class, shadowOf(messages).getNextStartedActivity()).setup().get();
		idleUntil(() -> view.contentScroll.getVisibility() == View.VISIBLE);
		assertEquals("您的车源有新的预约", view.contentText.getText().toString());

		view.findViewById(R.id.gen_order_button).performClick();
		Intent order = shadowOf(view).getNextStartedActivity();
		assertEquals("com.selmerix.yundd.order.CarresViewAcivity", order.getComponent().getClassName());
		// The default of 0 makes the assertion fail if the extra is missing.
		assertEquals(7, order.getIntExtra("id", 0));
	}
}
