/*
 * Runs both booking flows against the test server: a carrier booking a goods post with a vehicle,
 * and a shipper booking a truck post for goods. Each test opens the post screen, follows the
 * Intent its book button starts into the form, trips one validation alert, fills the form, submits
 * and waits for the form to finish, then checks the success screen's link to the order list and
 * the order the server stored.
 */
package com.selmerix.yundd.booking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selmerix.yundd.R;
import com.selmerix.yundd.carres.CarReseaveAcivity;
import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.carres.CarlistAcivity;
import com.selmerix.yundd.find.TradeCase;
import com.selmerix.yundd.goodsres.ReseaveAcivity;
import com.selmerix.yundd.goodsres.ViewAcivity;
import com.selmerix.yundd.order.MyOrderListAcivity;
import com.selmerix.yundd.type.CarType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import backend.Trade;

@RunWith(RobolectricTestRunner.class)
public class BookingTest extends TradeCase {

	@Test
	public void carrierBooksAGoodsPostWithHisVehicle() throws Exception {
		Store.User shipper = server.store.addUser("13955550001", "123456", 1, 2, "货主甲");
		Store.User carrier = server.store.addUser("13955550002", "123456", 2, 2, "车主乙");
		int id = goods(shipper, "钢材");
		// The vehicle as the vehicle list would return it, its id one the server knows from
		// vehicle().
		CarType car = new CarType();
		car.id = vehicle(carrier);
		car.no = "京A12345";
		car.type = "厢式货车";
		car.capacity = "10";
		signIn(carrier);

		ViewAcivity post = Robolectric.buildActivity(ViewAcivity.class, new Intent().putExtra("id", id)).setup().get();
		idleUntil(() -> post.goodsViewType != null);
		post.closeOrReserveButton.performClick();
		ReseaveAcivity form = Robolectric.buildActivity(ReseaveAcivity.class, shadowOf(post).getNextStartedActivity()).setup().get();
		// Submitting with no vehicle chosen shows the alert at once.
		form.getButtonRight().performClick();
		assertEquals("请选择运输车辆！", alert());

		form.findViewById(R.id.select_car_layout).performClick();
		// Tapping the vehicle row opens CarlistAcivity; the test does not build it and answers
		// with the broadcast instead.
		idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
		assertEquals(CarlistAcivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
		// what the vehicle list sends back when one is picked
		form.sendBroadcast(new Intent("com.ydd.truck.select.reseave").putExtra("car", car));
		// Each broadcast adds one row to carListLayout once the main looper runs the receiver.
		idleUntil(() -> form.carListLayout.getChildCount() == 1);
		// a second vehicle, then both taken out again from the top row
		CarType other = new CarType();
		other.id = car.id + 1;
		other.capacity = "5";
		form.sendBroadcast(new Intent("com.ydd.truck.select.reseave").putExtra("car", other));
		idleUntil(() -> form.carListLayout.getChildCount() == 2);
		form.carListLayout.getChildAt(0).findViewById(R.id.delete_img).performClick();
		form.carListLayout.getChildAt(0).findViewById(R.id.delete_img).performClick();
		// selectedCars is checked as well as the rows, since the views and the list are kept
		// apart.
		assertEquals(0, form.selectedCars.size());
		form.sendBroadcast(new Intent("com.ydd.truck.select.reseave").putExtra("car", car));
		idleUntil(() -> form.carListLayout.getChildCount() == 1);

		form.fareEdit.setText("2800");
		form.contactPersonEdit.setText("李师傅");
		form.contactTelEdit.setText("1395555");
		form.getButtonRight().performClick();
		// 1395555 has seven digits, too few for a mobile number.
		assertEquals("请输入正确的手机号!", alert());
		form.contactTelEdit.setText("13955550002");
		form.getButtonRight().performClick();
		// The form finishes once the server accepts the booking, having started the success
		// screen.
		idleUntil(form::isFinishing);

		Intent done = shadowOf(form).getNextStartedActivity();
		com.selmerix.yundd.goodsres.ReseaveSuccessActivity success = Robolectric.buildActivity(
				com.selmerix.yundd.goodsres.ReseaveSuccessActivity.class, done).setup().get();
		success.findViewById(R.id.order_btn).performClick();
		assertEquals(MyOrderListAcivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
		synchronized (server.store) {
			Trade.Order o = last(server.area(Trade.class).orders);
			// Type 2 marks an order on a goods post; u_id is the post's owner and user_id the user
			// who booked it.
			assertEquals(2, o.type);
			assertEquals(id, o.info_id);
			assertEquals(shipper.id, o.u_id);
			assertEquals(carrier.id, o.user_id);
			assertEquals("2800", o.fare);
		}
	}

	@Test
	public void shipperBooksATruckPostForHisGoods() throws Exception {
		Store.User carrier = server.store.addUser("13955550003", "123456", 2, 2, "车主丙");
		Store.User shipper = server.store.addUser("13955550004", "123456", 1, 2, "货主丁");
		int id = truckPost(carrier);
		signIn(shipper);

		CarViewAcivity post = Robolectric.buildActivity(CarViewAcivity.class, new Intent().putExtra("id", id)).setup().get();
		idleUntil(() -> post.carView != null);
		post.closeReserveButton.performClick();
		CarReseaveAcivity form = Robolectric.buildActivity(CarReseaveAcivity.class, shadowOf(post).getNextStartedActivity()).setup().get();
		// The cargo types come from the server before the spinner can be filled.
		idleUntil(() -> form.goodsTypes != null);
		pick(form.cargoTypeSpinner, "建材");

		form.nameInput.setText("瓷砖");
		form.weightInput.setText("8");
		form.priceInput.setText("1500");
		form.contactInput.setText("王五");
		form.telInput.setText("13955550004");
		form.getButtonRight().performClick();
		// Every other field is set, so the missing days is what the alert names.
		assertEquals("请填写运达期限！", alert());
		form.daysInput.setText("2");
		form.getButtonRight().performClick();
		idleUntil(form::isFinishing);

		Intent done = shadowOf(form).getNextStartedActivity();
		com.selmerix.yundd.carres.ReseaveSuccessActivity success = Robolectric.buildActivity(
				com.selmerix.yundd.carres.ReseaveSuccessActivity.class, done).setup().get();
		success.findViewById(R.id.successreseave_view_button).performClick();
		assertEquals(MyOrderListAcivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
		synchronized (server.store) {
			Trade.Order o = last(server.area(Trade.class).orders);
			// Type 1 for a truck post; the roles swap, the carrier owning the post and the shipper
			// booking it.
			assertEquals(1, o.type);
			assertEquals(id, o.info_id);
			assertEquals(carrier.id, o.u_id);
			assertEquals(shipper.id, o.user_id);
			assertEquals("瓷砖", o.goods_title);
			// The spinner's pick is stored as the order's goods_type.
			assertEquals("建材", o.goods_type);
		}
	}
}
