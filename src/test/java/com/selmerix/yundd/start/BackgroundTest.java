/*
 * Covers work the app does off screen. The location service records track points for a followed
 * order, push is bound and its messages light the badges, and the app signs out when the server
 * refuses an expired token. Each test sets up server state, starts the app part and idles until
 * the result appears.
 */
package com.selmerix.yundd.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.baidu.android.pushservice.PushManager;
import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.MainActivity;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.StartApp;
import com.selmerix.yundd.YddService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import backend.Trade;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest extends AppTestCase {

	@Test
	public void aTrackedOrderGetsTrackPoints() {
		Store.User carrier = signedIn(2);
		Trade trade = server.area(Trade.class);
		Trade.Order o = new Trade.Order();
		// The order is added under the store's lock at status 3 with following switched on.
		synchronized (server.store) {
			Store.User shipper = server.store.addUser("13800000009", "secret", 1, 1, "货主");
			o.id = server.store.seq("order");
			o.type = 2;
			o.u_id = shipper.id;
			o.user_id = carrier.id;
			o.status = 3;
			o.is_follow = 1;
			trade.orders.add(o);
		}
		Robolectric.buildService(YddService.class).create();
		// The broadcast carries the order id, and the points the service then records are tied to
		// that id.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.ydd.timer.start").putExtra("id", o.id));
		idleUntil(() -> !trade.tracks.isEmpty());
		assertEquals(o.id, trade.tracks.get(0).order_id);
		assertEquals("39.9042", trade.tracks.get(0).lat);
	}

	@Test
	public void pushIsBoundAndMessagesShowTheBadges() {
		Store.User u = signedIn(1);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		idleUntil(() -> PushManager.userId.equals(u.push_user_id));
		// A push message with code 5 lights the chat badge only; the my badge stays hidden.
		main.sendBroadcast(new Intent("com.selmerix.ydd.msg").putExtra("intent.extra.push.data.code", "5"));
		idleUntil(() -> main.chatBadge.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, main.myBadge.getVisibility());
	}

	@Test
	public void anExpiredSignInClosesTheMainScreen() {
		Store.User u = signedIn(1);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Only the server's copy of the token changes, so the app's next request carries a token
		// the server no longer has.
		u.token = "expired";
		StartApp.currentTab(main).findViewById(R.id.rlayoutSignin).performClick();
		idleUntil(main::isFinishing);
		// The refused request signs the app out and stops push.
		assertFalse(((MainApplication) RuntimeEnvironment.getApplication()).isLogged());
		assertFalse(PushManager.started);
	}
}
