/*
 * Drives the vehicle and truck-post screens under Robolectric against the test base class's
 * in-process server, then checks both the screens and the Trade records they change. Each test
 * signs a user in first, because the screens load that user's data. vehicle puts a truck straight
 * into the server list so a test can skip the add form. Screens are built in the order a user
 * reaches them, each from the Intent the previous click started. form, chooseVehicle and publish
 * build on one another to post a truck that later tests edit or close.
 */
package com.selmerix.yundd.carres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.R;
import com.selmerix.yundd.tab.TabMyCarsActivity;
import com.selmerix.yundd.user.MyCarresActivity;
import com.selmerix.yundd.user.ReleaseAcivity;
import com.selmerix.yundd.user.AccountSubmitAcivity;
import com.selmerix.yundd.user.MyCarsAcivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import backend.Trade;

/** J8: my vehicles (add with a photo, certification photos, delete); J9, J19 for trucks: publish, edit, my truck posts, close. */
@RunWith(RobolectricTestRunner.class)
public class TrucksTest extends AppTestCase {

	/**
	 * Each call fetches the Trade area from server, so tests read and change the same lists that
	 * the screens' requests work on.
	 */
	static Trade trade() {
		return server.area(Trade.class);
	}

	/** A vehicle of the user's, kept on the server. */
	static Trade.Truck vehicle(Store.User u) {
		Trade.Truck x = new Trade.Truck();
		x.id = server.store.seq("truck");
		x.user_id = u.id;
		x.type_id = 2;
		x.type = "平板车";
		x.no = "京A12345";
		x.capacity = "10";
		x.size = "9.6";
		x.is_select = 1;
		// The truck is added with no request at all, so the next list load shows it. myCars(2)
		// then counts it alongside the add row.
		trade().trucks.add(x);
		return x;
	}

	/**
	 * rows counts every list entry including the add row: no vehicles gives 1, and one vehicle
	 * gives 2.
	 */
	static MyCarsAcivity myCars(int rows) {
		MyCarsAcivity cars = Robolectric.buildActivity(MyCarsAcivity.class).setup().get();
		idleUntil(() -> cars.carList.mLVIsList.size() == rows);
		return cars;
	}

	@Test
	public void addedVehicleWithPhotoIsListed() throws Exception {
		Store.User u = signedIn(2);
		MyCarsAcivity cars = myCars(1); // only the add row
		ListView list = list(cars, R.id.list);
		assertEquals("添加车辆\n", texts(row(list, 0).findViewById(R.id.add))); // what the row shows there
		row(list, 0).findViewById(R.id.add).performClick();
		// Building the form from the exact Intent the add row started keeps whatever extras the
		// list put on it.
		CarAddAcivity a = Robolectric.buildActivity(CarAddAcivity.class, shadowOf(cars).getNextStartedActivity()).setup().get();
		// The fields are filled only once formLayout shows, so the spinner picks below have
		// options to choose from.
		idleUntil(() -> a.formLayout.getVisibility() == View.VISIBLE);
		pick(CarAddAcivity.getCarTypeSpinner(a), "平板车");
		a.carNoEdit.setText("京B54321");
		a.capacityEdit.setText("10");
		a.sizeEdit.setText("9.6");
		a.driverNameEdit.setText("李四");
		a.driverPhoneEdit.setText("13900002222");
		a.driverYearEdit.setText("5");
		photo(a, a.carImage);
		// The right button submits, and the activity finishing marks the save as done. After that,
		// the newest entry in trade().trucks is the one just added.
		a.getButtonRight().performClick();
		idleUntil(() -> a.isFinishing());

		Trade.Truck x = last(trade().trucks);
		assertEquals(u.id, x.user_id);
		assertEquals("平板车", x.type);
		assertEquals("5", x.driver_year);
		assertFalse(x.picture.isEmpty());
		// Once the list refreshes, the new vehicle sits at row 0, above the add row.
		idleUntil(() -> cars.carList.mLVIsList.size() == 2); // refreshed on com.ydd.car.add
		assertEquals("京B54321", text(row(list, 0), R.id.no));
		// The vehicle list joins type and capacity with a full-width comma and a 吨 suffix: 平板车 and
		// 10 give 平板车，10吨.
		assertEquals("平板车，10吨", text(row(list, 0), R.id.length));
	}

	@Test
	public void deletedVehicleLeavesTheList() {
		Trade.Truck x = vehicle(signedIn(2));
		MyCarsAcivity cars = myCars(2);
		cars.getButtonRight().performClick(); // 编辑
		assertEquals("完成", cars.getButtonRight().getText().toString());
		assertEquals(View.GONE, cars.bottomLayout.getVisibility()); // no 确定 before a vehicle is chosen
		assertEquals("选择\n", texts(row(list(cars, R.id.list), 0).findViewById(R.id.tel))); // what the row shows there
		// In edit mode the row's tel view selects the vehicle, and that selection is what makes
		// bottomLayout appear. Out of edit mode the same view opens the vehicle instead, as
		// vehicleGetsCertificationPhotos shows.
		row(list(cars, R.id.list), 0).findViewById(R.id.tel).performClick();
		assertEquals(View.VISIBLE, cars.bottomLayout.getVisibility());
		cars.findViewById(R.id.btn_right).performClick(); // 删除
		// The vehicle must leave both the server list and the screen; a size of 1 leaves only the
		// add row.
		idleUntil(() -> !trade().trucks.contains(x) && cars.carList.mLVIsList.size() == 1);
	}

	@Test
	public void vehicleGetsCertificationPhotos() throws Exception {
		Trade.Truck x = vehicle(signedIn(2));
		MyCarsAcivity cars = myCars(2);
		row(list(cars, R.id.list), 0).findViewById(R.id.tel).performClick(); // the vehicle, to edit
		CarAddAcivity edit = Robolectric.buildActivity(CarAddAcivity.class, shadowOf(cars).getNextStartedActivity()).setup().get();
		// The spinner shows the saved type only after the vehicle has loaded, so the plate number
		// is read after this check.
		idleUntil(() -> selected(CarAddAcivity.getCarTypeSpinner(edit)).equals("平板车"));
		assertEquals("京A12345", edit.carNoEdit.getText().toString());
		edit.findViewById(R.id.btnAuth).performClick();
		CarAuthAcivity auth = Robolectric.buildActivity(CarAuthAcivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
		idleUntil(() -> CarAuthAcivity.getAuthLayout(auth).getVisibility() == View.VISIBLE);
		// For a fresh vehicle, the first child of the auth layout is the 行驶证 item, and it has not
		// been submitted yet.
		View first = ((ViewGroup) CarAuthAcivity.getAuthLayout(auth)).getChildAt(0);
		assertEquals("行驶证", text(first, R.id.certification_name));
		assertEquals("尚未提交", text(first, R.id.certification_status));
		first.findViewById(R.id.item_account).performClick();
		AccountSubmitAcivity submit = Robolectric.buildActivity(AccountSubmitAcivity.class, shadowOf(auth).getNextStartedActivity()).setup().get();
		photo(submit, shown(submit.getWindow().getDecorView(), "上传认证照片"));
		shown(submit.getWindow().getDecorView(), "提交认证").performClick();
		// The cert record found by "truck", this vehicle's id and 3 exists only after the submit
		// lands. A newly submitted record has status 0.
		idleUntil(() -> server.store.cert("truck", x.id, 3) != null);
		assertEquals(0, server.store.cert("truck", x.id, 3).status); // waits for review
	}

	/** Opens the truck post form and fills the route Beijing to Shanghai Pudong. */
	static CarReleaseActivity form() {
		CarReleaseActivity a = Robolectric.buildActivity(CarReleaseActivity.class).setup().get();
		// The destination provinces and the fare units must be loaded before the picks below and
		// the price unit can be used.
		idleUntil(() -> a.contentScroll.getVisibility() == View.VISIBLE && a.toProvinceList != null && a.unitList != null);
		// Each level is picked before the one below it: province, then city, then area.
		pick(CarReleaseActivity.getFromProvinceSpinner(a), "北京市");
		pick(CarReleaseActivity.getFromCitySpinner(a), "北京市");
		pick(CarReleaseActivity.getToProvinceSpinner(a), "上海市");
		pick(CarReleaseActivity.getToCitySpinner(a), "上海市");
		pick(CarReleaseActivity.getToAreaSpinner(a), "浦东新区");
		return a;
	}

	/** Chooses the user's vehicle on the vehicle picker the form opens. */
	static void chooseVehicle(CarReleaseActivity a) {
		((View) shown(a.contentScroll, "选择车辆").getParent()).performClick();
		// peekNextStartedActivity leaves the Intent in place, so getNextStartedActivity on the
		// next line still takes it.
		idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
		CarlistAcivity picker = Robolectric.buildActivity(CarlistAcivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
		// Only the one seeded vehicle is offered, so the picker lists exactly 1 entry.
		idleUntil(() -> picker.carSelectList.mLVIsList.size() == 1);
		assertEquals("选择\n", texts(row(list(picker, R.id.carlist_listview), 0).findViewById(R.id.tel))); // what the row shows there
		row(list(picker, R.id.carlist_listview), 0).findViewById(R.id.tel).performClick();
		// Choosing a vehicle closes the picker and sets truckId on the form. Both are checked so
		// the form is never submitted without a vehicle.
		idleUntil(() -> picker.isFinishing() && a.truckId != 0);
	}

	/**
	 * Needs a signed-in user with exactly one vehicle, because chooseVehicle expects one entry in
	 * the picker. Returns the newest truck post on the server.
	 */
	static Trade.TruckInfo publish() {
		CarReleaseActivity a = form();
		chooseVehicle(a);
		CarReleaseActivity.getNameInput(a).setText("李四"); // 联系人
		CarReleaseActivity.getTelInput(a).setText("13900002222"); // 联系电话
		CarReleaseActivity.getPriceInput(a).setText("3000"); // 运价
		a.getButtonRight().performClick();
		idleUntil(() -> a.isFinishing());
		return last(trade().truckinfos);
	}

	/**
	 * Expects exactly one truck post for the user.
	 */
	static MyCarresActivity myPosts() {
		MyCarresActivity mine = Robolectric.buildActivity(MyCarresActivity.class).setup().get();
		idleUntil(() -> mine.myCarList.mLVIsList.size() == 1);
		return mine;
	}

	@Test
	public void publishedTruckPostShowsInMyTruckPosts() {
		Trade.Truck x = vehicle(signedIn(2));
		TabMyCarsActivity tab = Robolectric.buildActivity(TabMyCarsActivity.class).setup().get();
		// The tab is built before publishing, so the later row check shows that it reloads by
		// itself rather than through a fresh build.
		idleUntil(() -> tab.findViewById(R.id.emptyLinearLayout).getVisibility() == View.VISIBLE); // nothing yet
		Trade.TruckInfo p = publish();
		assertEquals(x.id, p.truck_id);
		assertEquals("北京市", p.from_city);
		assertEquals("浦东新区", p.to_area);
		assertEquals("3000", p.fare);
		assertEquals(2, p.unit); // 元/吨, the form's default unit
		// The success screen is taken from the application's started activities, not from the
		// form's own shadow.
		Intent success = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(CarReleaseSuccessActivity.class.getName(), success.getComponent().getClassName());

		// the trucks tab refreshes on com.ydd.truck.add
		idleUntil(() -> tab.carList.mLVIsList.size() == 1);
		View row = row(list(tab, R.id.listView), 0);
		assertEquals("北京市", text(row, R.id.be_from_id));
		assertEquals("浦东新区", text(row, R.id.jian_sign_id));
		// This tab joins type and capacity with an ASCII comma, unlike the full-width comma on the
		// vehicle list.
		assertEquals("平板车,10吨", text(row, R.id.jian_goods_name));
	}

	@Test
	public void editedTruckPostKeepsItsRouteAndVehicle() {
		Trade.Truck x = vehicle(signedIn(2));
		Trade.TruckInfo p = publish();
		// count shows that editing changes the post in place instead of adding a new one.
		int count = trade().truckinfos.size();
		// Passing the post id opens the form in edit mode: it loads the post and relabels the
		// right button 修改.
		CarReleaseActivity edit = Robolectric.buildActivity(CarReleaseActivity.class, new Intent().putExtra("id", p.id)).setup().get();
		// The form waits for the destination area and the start city, so both ends of the route
		// are loaded before the price is changed.
		idleUntil(() -> selected(CarReleaseActivity.getToAreaSpinner(edit)).equals("浦东新区")
				&& selected(CarReleaseActivity.getFromCitySpinner(edit)).equals("北京市"));
		assertEquals("修改", edit.getButtonRight().getText().toString());
		CarReleaseActivity.getPriceInput(edit).setText("3500");
		edit.getButtonRight().performClick();
		idleUntil(() -> edit.isFinishing());
		// The post is looked up by id. Its area and vehicle must survive an edit that changed only
		// the fare.
		Trade.TruckInfo q = trade().truckinfos.stream().filter(i -> i.id == p.id).findFirst().get();
		assertEquals(count, trade().truckinfos.size());
		assertEquals("3500", q.fare);
		assertEquals("浦东新区", q.to_area);
		assertEquals(x.id, q.truck_id);
	}

	@Test
	public void incompleteFormsAreRefusedBeforeAnyRequest() {
		Store.User u = signedIn(2);
		// With nothing picked, the form's first refusal is the start city.
		CarReleaseActivity empty = Robolectric.buildActivity(CarReleaseActivity.class).setup().get();
		idleUntil(() -> empty.contentScroll.getVisibility() == View.VISIBLE);
		empty.getButtonRight().performClick();
		assertEquals("请选择出发城市!", alert());
		CarReleaseActivity filled = form();
		pick(CarReleaseActivity.getFromCitySpinner(filled), "--请选择城市--"); // the city picked, then the placeholder again
		filled.getButtonRight().performClick();
		assertEquals("请选择出发城市!", alert());
		pick(CarReleaseActivity.getFromCitySpinner(filled), "北京市");
		filled.getButtonRight().performClick();
		// With the route valid again, the missing vehicle is the next refusal.
		assertEquals("请选择车辆!", alert());

		CarAddAcivity add = Robolectric.buildActivity(CarAddAcivity.class).setup().get();
		idleUntil(() -> add.formLayout.getVisibility() == View.VISIBLE);
		// This plate lacks the letter after the province character and is refused while only the
		// plate is filled.
		add.carNoEdit.setText("京12345");
		add.getButtonRight().performClick();
		assertEquals("请填写正确地车牌号！", alert());
		// No post and no vehicle belongs to the user afterwards, so none of the refusals saved
		// anything.
		assertEquals(0, trade().truckinfos.stream().filter(p -> p.user_id == u.id).count());
		assertEquals(0, trade().trucks.stream().filter(t -> t.user_id == u.id).count());
	}

	@Test
	public void closingFromTheTruckPageShowsClosedInMyTruckPosts() {
		vehicle(signedIn(2));
		// publish relies on the vehicle seeded just above.
		Trade.TruckInfo p = publish();
		// 我的发布 → 我的车源
		ReleaseAcivity menu = Robolectric.buildActivity(ReleaseAcivity.class).setup().get();
		((View) shown(menu.getWindow().getDecorView(), "我的车源").getParent()).performClick();
		MyCarresActivity mine = Robolectric.buildActivity(MyCarresActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		idleUntil(() -> mine.myCarList.mLVIsList.size() == 1);
		assertEquals("车源查看\n", texts(row(list(mine, R.id.list), 0).findViewById(R.id.jian_phone_id))); // what the row shows there
		row(list(mine, R.id.list), 0).findViewById(R.id.jian_phone_id).performClick();
		CarViewAcivity page = Robolectric.buildActivity(CarViewAcivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
		// The button reads 关闭车源 only after the post loads; clicking it then sends the close.
		idleUntil(() -> page.closeReserveButton.getText().toString().equals("关闭车源"));
		page.closeReserveButton.performClick();
		// p is the object held in the server's list, so the close shows up on it without a new
		// lookup.
		idleUntil(() -> p.status == 1);
		// A freshly built list shows the closed post as 已关闭.
		assertEquals("已关闭", text(row(list(myPosts(), R.id.list), 0), R.id.jian_closed_id));
	}
}
