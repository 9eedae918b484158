package com.selmerix.yundd.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import backend.Trade;

@RunWith(RobolectricTestRunner.class)
public class FavAndFollowTest extends AppTestCase {

	/** An open post of this user on 北京市 → 上海市, added to the server's list. */
	static <T extends Trade.Post> T post(T p, Store.User owner, java.util.List<T> list) {
		p.from_city = "北京市";
		p.to_city = "上海市";
		p.fare = "300";
		p.from_lat = p.from_lng = "0";
		p.end_time = String.valueOf(System.currentTimeMillis() / 1000 + 86400);
		synchronized (server.store) {
			p.id = server.store.seq(p instanceof Trade.Goods ? "goods" : "truckinfo");
			p.user_id = owner.id;
			list.add(p);
		}
		return p;
	}

	@Test
	public void favouritesAreListedOpenAndAreClearedByKind() {
		Store.User owner = signedIn(1);
		Trade trade = server.area(Trade.class);
		Trade.Goods g = new Trade.Goods();
		g.title = "钢材";
		g.weight = "5";
		Trade.TruckInfo t = new Trade.TruckInfo();
		t.truck_type = "厢式货车";
		t.capacity = "10";
		post(g, owner, trade.goods);
		post(t, owner, trade.truckinfos);
		Store.User me = signedIn(2);
		synchronized (server.store) {
			server.store.collect(me, "goods", g.id, true);
			server.store.collect(me, "truckinfo", t.id, true);
		}

		FavListAcivity fav = Robolectric.buildActivity(FavListAcivity.class).setup().get();
		ListView cars = fav.carListView.getRefreshableView();
		idleUntil(() -> row(cars, 0) != null);
		assertEquals("厢式货车,10吨", ((TextView) row(cars, 0).findViewById(R.id.textInfo)).getText().toString());

		fav.goodsTabButton.performClick();
		ListView goods = fav.goodsListView.getRefreshableView();
		idleUntil(() -> row(goods, 0) != null);
		row(goods, 0).findViewById(R.id.llayoutAll).performClick();
		Intent open = shadowOf(fav).getNextStartedActivity();
		assertEquals(g.id, open.getIntExtra("id", 0));

		fav.getButtonRight().performClick();
		assertEquals("确认要清空收藏的货源么？", fav.messageText.getText().toString());
		fav.findViewById(R.id.btn_right).performClick();
		idleUntil(() -> row(goods, 0) == null);
		assertEquals("已清空收藏", ShadowToast.getTextOfLatestToast());
		synchronized (server.store) {
			assertTrue(server.store.collected(me, "truckinfo", t.id));
		}
	}

	@Test
	public void aFollowedLineIsListedOpensItsPostsAndIsUnfollowed() {
		Store.User me = signedIn(2);
		synchronized (server.store) {
			server.store.follow(me, 2, "北京市", 101, "上海市", 201);
		}
		FollowListAcivity follow = Robolectric.buildActivity(FollowListAcivity.class).setup().get();
		follow.goodsTabButton.performClick();
		ListView lines = follow.goodsListView.getRefreshableView();
		idleUntil(() -> row(lines, 0) != null);
		assertEquals("上海市", ((TextView) row(lines, 0).findViewById(R.id.to_city)).getText().toString());

		row(lines, 0).findViewById(R.id.contact).performClick();
		Intent open = shadowOf(follow).getNextStartedActivity();
		assertEquals(2, open.getIntExtra("type", 0));
		assertEquals(201, open.getIntExtra("cityto_id", 0));

		row(lines, 0).findViewById(R.id.cancel).performClick();
		assertEquals("确认要删除北京市到上海市的关注线路么？", follow.messageText.getText().toString());
		follow.findViewById(R.id.btn_right).performClick();
		idleUntil(() -> row(lines, 0) == null);
		synchronized (server.store) {
			assertTrue(server.store.attentions.isEmpty());
		}
	}
}
