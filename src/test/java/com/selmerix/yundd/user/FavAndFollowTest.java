/*
 * Covers the favourites list and the followed-lines list. Favourites and a followed line are
 * written into the store directly; the screens then load them from the server. Each test opens the
 * post or line that a row points to, then clears or deletes after a confirm dialog and checks the
 * store afterwards.
 */
package com.selmerix.yundd.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.R;
import com.selmerix.yundd.find.TradeCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class FavAndFollowTest extends AppTestCase {

	@Test
	public void favouritesAreListedOpenAndAreClearedByKind() throws Exception {
		Store.User owner = signedIn(1);
		// A type 1 user makes a goods post and a truck post through the server's routes, and a
		// type 2 user then collects both.
		int g = TradeCase.goods(owner, "钢材");
		int t = TradeCase.truckPost(owner);
		Store.User me = signedIn(2);
		synchronized (server.store) {
			server.store.collect(me, "goods", g, true);
			server.store.collect(me, "truckinfo", t, true);
		}

		// The screen opens on the truck tab, whose row shows the vehicle type and capacity as
		// 厢式货车,10吨.
		FavListAcivity fav = Robolectric.buildActivity(FavListAcivity.class).setup().get();
		ListView cars = fav.carListView.getRefreshableView();
		idleUntil(() -> row(cars, 0) != null);
		assertEquals("厢式货车,10吨", text(row(cars, 0), R.id.textInfo));

		fav.goodsTabButton.performClick();
		ListView goods = fav.goodsListView.getRefreshableView();
		idleUntil(() -> row(goods, 0) != null);
		row(goods, 0).findViewById(R.id.llayoutAll).performClick();
		Intent open = shadowOf(fav).getNextStartedActivity();
		// Tapping the goods row opens that post by its id.
		assertEquals(g, open.getIntExtra("id", 0));

		// Clearing acts only on the tab shown: the goods are cleared, and the collected truck post
		// stays in the store.
		fav.getButtonRight().performClick();
		assertEquals("确认要清空收藏的货源么？", fav.messageText.getText().toString());
		fav.findViewById(R.id.btn_right).performClick();
		idleUntil(() -> row(goods, 0) == null);
		assertEquals("已清空收藏", ShadowToast.getTextOfLatestToast());
		synchronized (server.store) {
			assertTrue(server.store.collected(me, "truckinfo", t));
		}
	}

	@Test
	public void aFollowedLineIsListedOpensItsPostsAndIsUnfollowed() {
		Store.User me = signedIn(2);
		synchronized (server.store) {
			// A type 2 line from city 101 to city 201; these are the values checked on the intent
			// the row opens.
			server.store.follow(me, 2, "北京市", 101, "上海市", 201);
		}
		FollowListAcivity follow = Robolectric.buildActivity(FollowListAcivity.class).setup().get();
		follow.goodsTabButton.performClick();
		ListView lines = follow.goodsListView.getRefreshableView();
		idleUntil(() -> row(lines, 0) != null);
		assertEquals("上海市", text(row(lines, 0), R.id.to_city));

		assertEquals("查看此线路\n", texts(row(lines, 0).findViewById(R.id.contact)));
		// The contact link opens the line's posts with type 2 and the destination city id 201.
		row(lines, 0).findViewById(R.id.contact).performClick();
		Intent open = shadowOf(follow).getNextStartedActivity();
		assertEquals(2, open.getIntExtra("type", 0));
		assertEquals(201, open.getIntExtra("cityto_id", 0));

		row(lines, 0).findViewById(R.id.cancel).performClick();
		// Deleting asks first, naming both cities; confirming removes the only attention in the
		// store.
		assertEquals("确认要删除北京市到上海市的关注线路么？", follow.messageText.getText().toString());
		follow.findViewById(R.id.btn_right).performClick();
		idleUntil(() -> row(lines, 0) == null);
		synchronized (server.store) {
			assertTrue(server.store.attentions.isEmpty());
		}
	}
}
