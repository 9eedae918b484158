/*
 * Drives bidding on goods and truck posts through the app against the test server. Each test
 * credits its users on the store, creates posts with TradeCase helpers, signs in, opens the post,
 * follows the Intent its bid button starts, then checks the rank preview, the ranking list, the
 * server's record and the user's own bidding list.
 */
package com.selmerix.yundd.bidding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.ListView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.carres.CarBiddingAcivity;
import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.find.TradeCase;
import com.selmerix.yundd.goodsres.BiddingAcivity;
import com.selmerix.yundd.goodsres.ViewAcivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import backend.Trade;

@RunWith(RobolectricTestRunner.class)
public class BiddingTest extends TradeCase {

	@Test
	public void goodsBidPreviewsItsRankAndTakesItsPlaceInTheRanking() throws Exception {
		Store.User rival = server.store.addUser("13944440001", "123456", 1, 2, "货主甲");
		Store.User shipper = server.store.addUser("13944440002", "123456", 1, 2, "货主乙");
		// credit runs under the store's lock, the same lock the checks below take.
		synchronized (server.store) {
			server.store.credit(rival, new BigDecimal("100"), "测试充值");
			server.store.credit(shipper, new BigDecimal("100"), "测试充值");
		}
		// The rival's bid of 80 fills the ranking's first row, so a later bid of 50 ranks second.
		call(rival, "goods/do_aucation", "id", String.valueOf(goods(rival, "钢材")), "money", "80");
		int id = goods(shipper, "家具");
		signIn(shipper);

		ViewAcivity post = Robolectric.buildActivity(ViewAcivity.class, new Intent().putExtra("id", id)).setup().get();
		idleUntil(() -> post.goodsViewType != null);
		post.biddingOrChatButton.performClick();
		// The bid button only starts an Intent; the test builds the activity from it.
		BiddingAcivity bidding = Robolectric.buildActivity(BiddingAcivity.class, shadowOf(post).getNextStartedActivity()).setup().get();
		ListView ranking = list(bidding, R.id.bidding_list);
		idleUntil(() -> row(ranking, 0) != null);

		bidding.priceInput.setText("50");
		// Waits for auction; with it loaded, expectedRankText shows the preview, 50 under the
		// rival's 80 being rank 2.
		idleUntil(() -> bidding.auction != null);
		assertEquals("2", bidding.expectedRankText.getText().toString());

		bidding.findViewById(R.id.bidding_submit).performClick();
		idleUntil(() -> row(ranking, 1) != null);
		assertEquals("竞价成功，当前排名第2名", ShadowToast.getTextOfLatestToast());
		assertEquals("第2名：", text(row(ranking, 1), R.id.order));
		assertEquals("竞价金额50元", text(row(ranking, 1), R.id.aucation_money));
		synchronized (server.store) {
			// Index 1 is the shipper's goods post, made after the rival's; the 100 credited less
			// the 50 bid leaves 50.
			assertEquals("50", server.area(Trade.class).goods.get(1).aucation_money);
			assertEquals(0, new BigDecimal("50").compareTo(shipper.money));
		}

		com.selmerix.yundd.user.BiddingAcivity mine = Robolectric.buildActivity(com.selmerix.yundd.user.BiddingAcivity.class).setup().get();
		mine.goodsTabButton.performClick();
		ListView myBids = mine.goodsListView.getRefreshableView();
		idleUntil(() -> row(myBids, 0) != null);
		assertEquals("北京市", text(row(myBids, 0), R.id.from_address));

		// the price field takes digits only: the rank preview reads it with Integer.valueOf
		bidding.priceInput.setText("");
		for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("25.5".toCharArray())) {
			bidding.priceInput.dispatchKeyEvent(key);
		}
		// The dot is dropped, so 25.5 arrives as 255 rather than being refused.
		assertEquals("255", bidding.priceInput.getText().toString());
	}

	@Test
	public void truckBidRefusesAnEmptyPriceThenShowsInTheRankingAndMyBidding() throws Exception {
		Store.User carrier = server.store.addUser("13944440003", "123456", 2, 2, "车主丙");
		synchronized (server.store) {
			server.store.credit(carrier, new BigDecimal("100"), "测试充值");
		}
		int id = truckPost(carrier);
		signIn(carrier);

		CarViewAcivity post = Robolectric.buildActivity(CarViewAcivity.class, new Intent().putExtra("id", id)).setup().get();
		idleUntil(() -> post.carView != null);
		post.biddingChatButton.performClick();
		CarBiddingAcivity bidding = Robolectric.buildActivity(CarBiddingAcivity.class, shadowOf(post).getNextStartedActivity()).setup().get();

		// Checked without idling: the empty price is refused on the screen itself with an alert.
		bidding.findViewById(R.id.bidding_submit).performClick();
		assertEquals("请输入竞价金额！", alert());

		bidding.priceEdit.setText("30");
		idleUntil(() -> bidding.aucation != null);
		// No earlier bid on this truck post, so 30 previews rank 1.
		assertEquals("1", bidding.aucationNumText.getText().toString());
		bidding.findViewById(R.id.bidding_submit).performClick();
		ListView ranking = list(bidding, R.id.bidding_list);
		idleUntil(() -> row(ranking, 0) != null);
		assertEquals("竞价金额30元", text(row(ranking, 0), R.id.bid_price));

		com.selmerix.yundd.user.BiddingAcivity mine = Robolectric.buildActivity(com.selmerix.yundd.user.BiddingAcivity.class).setup().get();
		ListView myBids = mine.carListView.getRefreshableView();
		idleUntil(() -> row(myBids, 0) != null);
		// The row joins the truck type and the capacity with a comma.
		assertEquals("厢式货车,10吨", text(row(myBids, 0), R.id.length));
	}
}
