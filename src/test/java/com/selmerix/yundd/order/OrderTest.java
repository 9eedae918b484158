/*
 * Drives orders through their screens as both parties would, switching the signed-in user between
 * shipper and carrier. booked() puts an order straight into the server's trade area at a chosen
 * type and status. It also sets the shipper and carrier fields that each test then signs in as, so
 * every test calls it first. The helpers open a screen through its lifecycle, wait for it to load,
 * tap list rows and check which screen a button starts. waitStatus and the direct status asserts
 * read the same Order object that the server changes.
 */
package com.selmerix.yundd.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.R;
import com.selmerix.yundd.find.TradeCase;
import com.selmerix.yundd.map.MapListActivity;
import com.selmerix.yundd.type.MapPoint;
import com.selmerix.yundd.user.OrderManageAcivity;
import com.selmerix.yundd.user.RechargeAcivity;
import com.selmerix.yundd.user.ReplyListAcivity;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import backend.Trade;

/** J15-J17: orders from acceptance to rating, each step through its screen; refusal, fare, driver, tracking. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest extends AppTestCase {
	/**
	 * Set by booked(); these stay null until it runs.
	 */
	Store.User shipper, carrier;

	/** A goods owner's post booked by a truck owner with one vehicle (type 2, status 1, tracking agreed), as goods/apply leaves it. */
	Trade.Order booked(int type, int status) throws Exception {
		shipper = signedIn(1);
		carrier = signedIn(2);
		// The vehicle is made through the truck route, so the order's truck id points at a stored
		// vehicle.
		int truck = TradeCase.vehicle(carrier);
		// The order is built and added under the store's lock, as every edit and read of
		// server.store in these tests is.
		synchronized (server.store) {
			Trade t = server.area(Trade.class);
			Trade.Order o = new Trade.Order();
			o.id = server.store.seq("order");
			o.no = "YD" + o.id;
			// info_id only takes a fresh goods sequence number; no goods post with that id is
			// created.
			o.info_id = server.store.seq("goods");
			o.type = type;
			o.status = status;
			// The type decides which side is u_id. For type 2 the shipper is u_id and the carrier
			// is user_id; for type 1 it is the other way round, so booked(1, 3) makes the carrier
			// u_id.
			o.u_id = type == 2 ? shipper.id : carrier.id;
			o.user_id = type == 2 ? carrier.id : shipper.id;
			o.is_follow = 1;
			// Both fields hold the same single vehicle id, as for a booking with one vehicle.
			o.trucks = o.truck_id = String.valueOf(truck);
			o.truck_no = "京A12345";
			o.truck_type = "厢式货车";
			o.truck_capacity = "10";
			o.goods_title = "钢材";
			o.goods_weight = "5";
			o.fare = "3000";
			o.days = "2";
			o.from_province = "北京市";
			o.from_city = "北京市";
			o.to_province = "上海市";
			o.to_city = "上海市";
			o.create_time = o.deliver_time = o.from_time = Store.now();
			t.orders.add(o);
			return o;
		}
	}

	/**
	 * setup() takes the screen through create, start and resume, so it has already made its first
	 * requests when it is returned.
	 */
	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The order page of this order for the signed-in user, once loaded. */
	static GoodsViewAcivity page(Trade.Order o) {
		return page(new Intent().putExtra("id", o.id).putExtra("type", o.type));
	}

	static GoodsViewAcivity page(Intent i) {
		GoodsViewAcivity a = open(GoodsViewAcivity.class, i);
		// contentScroll becomes visible only once the order has loaded, so callers get a filled
		// page.
		idleUntil(() -> a.contentScroll.getVisibility() == View.VISIBLE);
		return a;
	}

	/** Taps a view of the first row of a list, once the row with this text has come. */
	static void tap(PullToRefreshListView list, String text, int viewId) {
		// The wait checks the whole list text, but the tap goes to row 0, so this works only when
		// the wanted row is first.
		idleUntil(() -> rows(list).contains(text));
		row(list.getRefreshableView(), 0).findViewById(viewId).performClick();
	}

	/** Opens the screen a click on this button starts. */
	static <T extends Activity> T click(Activity from, View button, Class<T> screen) {
		button.performClick();
		Intent i = nextStarted();
		// buildActivity builds the given class whatever the intent names, so without this check a
		// button that starts a different screen would go unnoticed.
		assertEquals(screen.getName(), i.getComponent().getClassName());
		return open(screen, i);
	}

	static void waitStatus(Trade.Order o, int status) {
		// The status is read under the store's lock, since the server changes it on this same
		// object.
		idleUntil(() -> {
			synchronized (server.store) {
				return o.status == status;
			}
		});
	}

	@Test
	public void orderFromAcceptanceToRating() throws Exception {
		// Status 1 shows to the shipper as 待确定, with 确认订单 as the action.
		Trade.Order o = booked(2, 1);
		signIn(shipper);
		MyOrderListAcivity mine = open(MyOrderListAcivity.class, new Intent());
		tap(mine.findViewById(R.id.list_view), "查看订单", R.id.btn_item_order);
		GoodsViewAcivity page = page(nextStarted());
		assertEquals("待确定 确认订单", page.statusText.getText() + " " + page.actionButton.getText());
		PackViewAcivity contract = click(page, page.topButton, PackViewAcivity.class);
		// The contract screen loads the contract route with the signed-in shipper's token.
		assertTrue(shadowOf(contract.webView).getLastLoadedUrl().startsWith(server.url() + "order/get_contract?token=" + shipper.token));
		page.actionButton.performClick();
		idleUntil(() -> page.statusText.getText().toString().equals("待装货"));
		// The arrival section stays hidden until the goods are delivered.
		assertNull(shown(page.contentScroll, "到货情况"));

		signIn(carrier);
		GoodsViewAcivity carrierPage = page(o);
		LoadGoodsAcivity load = click(carrierPage, carrierPage.actionButton, LoadGoodsAcivity.class);
		load.getButtonRight().performClick();
		// Submitting without a photo is refused with an alert. The same button succeeds once a
		// photo is added.
		assertEquals("请上传装货情况照片！", alert());
		photo(load, shown(load.getWindow().getDecorView(), "上传装货情况照片"));
		load.getButtonRight().performClick();
		idleUntil(load::isFinishing);
		// The carrier's page reloads after the load screen finishes, moving from 待装货 to 待送达.
		idleUntil(() -> carrierPage.statusText.getText().toString().equals("待送达"));
		LoadViewAcivity loaded = click(carrierPage, carrierPage.leftButton, LoadViewAcivity.class);
		idleUntil(() -> loaded.picView.getVisibility() == View.VISIBLE);
		FinishAcivity finish = click(carrierPage, carrierPage.actionButton, FinishAcivity.class);
		photo(finish, shown(finish.getWindow().getDecorView(), "上传送货回单照片"));
		finish.remarkEdit.setText("已送到");
		finish.getButtonRight().performClick();
		idleUntil(finish::isFinishing);
		// After delivery the server holds status 4, which the shipper next sees as 待验收.
		assertEquals(4, o.status);

		signIn(shipper);
		GoodsViewAcivity accept = page(o);
		assertEquals("待验收 确认验收", accept.statusText.getText() + " " + accept.actionButton.getText());
		// The arrival link opens the delivery record, which shows the remark the carrier entered.
		FinishViewAcivity delivered = click(accept, shown(accept.contentScroll, "到货情况"), FinishViewAcivity.class);
		idleUntil(() -> "已送到".equals(delivered.remarkText.getText().toString()));
		accept.actionButton.performClick();
		idleUntil(() -> accept.statusText.getText().toString().equals("待评价"));
		ReplyAcivity reply = click(accept, accept.actionButton, ReplyAcivity.class);
		reply.findViewById(R.id.reply_rating_4).performClick();
		// Tapping the fourth star selects every star up to it and none after it.
		assertTrue(reply.findViewById(R.id.reply_rating_3).isSelected() && !reply.findViewById(R.id.reply_rating_5).isSelected());
		((EditText) reply.findViewById(R.id.reply_content)).setText("准时送达");
		reply.getButtonRight().performClick();
		idleUntil(reply::isFinishing);
		// After one side has rated, the page notes that it is waiting for the other side.
		idleUntil(() -> accept.statusNoteText.getText().toString().equals("订单已评价，等待对方评论"));

		signIn(carrier);
		GoodsViewAcivity last = page(o);
		ReplyAcivity reply2 = click(last, last.actionButton, ReplyAcivity.class);
		((EditText) reply2.findViewById(R.id.reply_content)).setText("货主爽快");
		reply2.getButtonRight().performClick();
		// Status 6 comes only after both sides have rated.
		waitStatus(o, 6);

		ReplyListAcivity history = open(ReplyListAcivity.class, new Intent().putExtra("user_id", carrier.id));
		PullToRefreshListView ratings = history.findViewById(2131230905);
		// Waits until both the rating row and the count of 1 are shown.
		idleUntil(() -> rows(ratings).contains("准时送达") && "总计：1".equals(history.countText.getText().toString()));
		// A single rating of 4 gives the 4.0 shown.
		assertEquals("4.0", history.ratingText.getText().toString());
	}

	@Test
	public void refusalWithReason() throws Exception {
		Trade.Order o = booked(2, 1);
		signIn(shipper);
		// The booking list of one post is opened by type and post id, and the row is then found by
		// order number.
		OrderListAcivity bookings = open(OrderListAcivity.class, new Intent().putExtra("type", 2).putExtra("id", o.info_id));
		tap(bookings.findViewById(R.id.list_view), o.no, R.id.btn_item_order);
		GoodsViewAcivity page = page(nextStarted());
		// On a pending order the bottom button starts refusal; the reason typed there comes back
		// on the page after the 拒绝原因 prefix.
		DenyAcivity deny = click(page, page.bottomButton, DenyAcivity.class);
		deny.reasonEdit.setText("车型不符");
		deny.getButtonRight().performClick();
		idleUntil(deny::isFinishing);
		idleUntil(() -> page.statusText.getText().toString().equals("已拒绝"));
		assertEquals("拒绝原因：车型不符", page.reasonText.getText().toString());
	}

	@Test
	public void fareChange() throws Exception {
		Trade.Order o = booked(2, 1);
		signIn(carrier);
		GoodsViewAcivity page = page(o);
		UpdatePriceAcivity fare = click(page, page.actionButton, UpdatePriceAcivity.class);
		fare.getButtonRight().performClick();
		// An empty price is refused with an alert. 2800 is then shown back on the page as ￥2800.
		assertEquals("请输入新的运价！", alert());
		fare.priceEdit.setText("2800");
		fare.getButtonRight().performClick();
		idleUntil(fare::isFinishing);
		idleUntil(() -> page.fareText.getText().toString().equals("￥2800"));
	}

	@Test
	public void entrustedDriverSeesTheOrder() throws Exception {
		Trade.Order o = booked(2, 2);
		// A second truck-owner user, to whom the order is entrusted.
		Store.User driver = signedIn(2);
		signIn(carrier);
		GoodsViewAcivity page = page(o);
		EntrustAcivity entrust = click(page, page.bottomButton, EntrustAcivity.class);
		entrust.phoneEdit.setText("12345");
		entrust.getButtonRight().performClick();
		// A five-digit number fails the phone check with an alert, and the screen stays open.
		assertEquals("请输入正确的手机号!", alert());
		entrust.phoneEdit.setText(driver.tel);
		entrust.getButtonRight().performClick();
		idleUntil(entrust::isFinishing);

		signIn(driver);
		OrderManageAcivity manage = open(OrderManageAcivity.class, new Intent());
		// The label's parent is the tappable row, so the click goes to the parent.
		EntrustOrderListAcivity entrusted = click(manage, (View) shown(manage.getWindow().getDecorView(), "委托的订单").getParent(), EntrustOrderListAcivity.class);
		tap(entrusted.findViewById(R.id.orderListView), o.no, R.id.llayoutAll);
		GoodsViewAcivity driverPage = page(nextStarted());
		// An order at status 2 shows to the entrusted driver as 待装货, with 确认装货 as the action.
		assertEquals("待装货 确认装货", driverPage.statusText.getText() + " " + driverPage.actionButton.getText());
	}

	@Test
	public void trackingShowsTheTrackPoints() throws Exception {
		// A type 1 order opens on CarresViewAcivity. The shipper is credited 10 to pay for
		// tracking, and two track points are stored for the order.
		Trade.Order o = booked(1, 3);
		synchronized (server.store) {
			server.store.credit(shipper, new BigDecimal("10"), "账户充值");
			for (String[] p : new String[][] {{"39.9", "116.4"}, {"35.0", "118.0"}}) {
				Trade.TrackPoint t = new Trade.TrackPoint();
				t.order_id = o.id;
				t.lat = p[0];
				t.lng = p[1];
				server.area(Trade.class).tracks.add(t);
			}
		}
		signIn(shipper);
		CarresViewAcivity page = open(CarresViewAcivity.class, new Intent().putExtra("id", o.id).putExtra("type", 1));
		idleUntil(() -> "查看跟踪".equals(page.actionButton.getText().toString()));
		page.actionButton.performClick();
		idleUntil(() -> page.panelLayout.getVisibility() == View.VISIBLE);
		// Tracking costs 2.00, which leaves 10 - 2 = 8.00 after paying.
		assertEquals("支付2.00元", page.payButton.getText().toString());
		page.payButton.performClick();
		// The map starts only after the pay reply, so the test waits for a started screen.
		idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
		Intent map = nextStarted();
		assertEquals(MapListActivity.class.getName(), map.getComponent().getClassName());
		// Both stored points reach the map screen as parcelable points.
		ArrayList<MapPoint> points = map.getParcelableArrayListExtra("intent.extra.map.points");
		assertEquals(2, points.size());
		assertEquals("8.00", Store.money(shipper.money));
		shown(page.contentScroll, "到货情况").performClick();
		assertEquals(FinishViewAcivity.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void tooLittleBalanceForTrackingIsRefused() throws Exception {
		// With no credit the balance is zero, so paying is refused and the pay button turns into a
		// recharge button.
		Trade.Order o = booked(2, 3);
		signIn(shipper);
		GoodsViewAcivity page = page(o);
		page.actionButton.performClick();
		idleUntil(() -> page.panelLayout.getVisibility() == View.VISIBLE);
		page.payButton.performClick();
		idleUntil(() -> "立即充值".equals(page.payButton.getText().toString()));
		assertEquals("余额不足，请先充值", page.payText.getText().toString());
		assertEquals(0, shipper.money.signum());
		// A second tap on the same button now opens recharge.
		page.payButton.performClick();
		assertEquals(RechargeAcivity.class.getName(), nextStarted().getComponent().getClassName());
	}
}
