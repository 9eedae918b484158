/*
 * Publishes goods posts through ReleaseActivity and follows them into the my-goods tab, edit,
 * republish and close, checking the server's Trade.Goods records after each step. The helpers are
 * meant to run in this order: form waits for the lists the spinners need, route and fill set the
 * fields, and publish submits and returns the newest server record. The same activity serves three
 * modes chosen by its Intent. No id creates a new post, an id edits that post in place, and an id
 * with type 1 sends the loaded post as a new one.
 */
package com.selmerix.yundd.goodsres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.R;
import com.selmerix.yundd.map.MapPickerActivity;
import com.selmerix.yundd.tab.TabMyGoodsActivity;
import com.selmerix.yundd.user.MyGoodsAcivity;
import com.selmerix.yundd.user.ReleaseAcivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Trade;

/** J7, J19 for goods: publish a goods post, find it in my goods, edit and republish it, close it. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseTest extends AppTestCase {

	/** Opens a fresh form, waits for its lists and fills the route Beijing Chaoyang to Shanghai. */
	static ReleaseActivity form(Intent intent) {
		ReleaseActivity a = Robolectric.buildActivity(ReleaseActivity.class, intent).setup().get();
		// The destination provinces and goods types must be loaded before route and fill pick from
		// them.
		idleUntil(() -> a.contentScroll.getVisibility() == View.VISIBLE && a.toProvinces != null && a.goodsTypeList != null);
		return a;
	}

	/**
	 * The start of the route goes down to an area, while the destination stops at the city.
	 */
	static void route(ReleaseActivity a) {
		pick(ReleaseActivity.fromProvinceSpinner(a), "北京市");
		pick(ReleaseActivity.fromCitySpinner(a), "北京市");
		pick(ReleaseActivity.fromAreaSpinner(a), "朝阳区");
		pick(ReleaseActivity.getToProvinceSpinner(a), "上海市");
		pick(ReleaseActivity.getToCitySpinner(a), "上海市");
	}

	/** Type (goods category) and the goods fields: 3 days, 5 t, 2 m³, 1200 yuan, 张三 13900001111. */
	static void fill(ReleaseActivity a, String title) {
		pick(a.goodsTypeSpinner, "建材");
		a.daysEdit.setText("3"); // 运达期限（天）
		a.goodsTitleEdit.setText(title); // 货物名称
		a.weightEdit.setText("5"); // 重量
		a.goodsVolumeEdit.setText("2");
		a.fareEdit.setText("1200"); // 运价
		a.contactPersonEdit.setText("张三"); // 联系人
		a.contactTelEdit.setText("13900001111"); // 手机
	}

	/** Publishes a post through the form; returns it as the server keeps it. */
	static Trade.Goods publish(String title) {
		ReleaseActivity a = form(new Intent());
		route(a);
		fill(a, title);
		a.getButtonRight().performClick();
		idleUntil(() -> a.isFinishing());
		// The success screen's Intent is consumed here, so it is not left in the shadow's queue.
		shadowOf(a).getNextStartedActivity(); // the success screen
		return last(server.area(Trade.class).goods);
	}

	/**
	 * Looks a post up by id; get throws if the server no longer holds it.
	 */
	static Trade.Goods byId(int id) {
		return server.area(Trade.class).goods.stream().filter(g -> g.id == id).findFirst().get();
	}

	@Test
	public void publishedGoodsShowInMyGoods() throws Exception {
		signedIn(1);
		TabMyGoodsActivity tab = Robolectric.buildActivity(TabMyGoodsActivity.class).setup().get();
		idleUntil(() -> tab.findViewById(R.id.emptyLinearLayout).getVisibility() == View.VISIBLE); // nothing yet
		ReleaseActivity a = form(new Intent());
		route(a);
		fill(a, "钢材");
		// The photo set on goodsImageView is what makes the saved picture non-empty.
		photo(a, a.goodsImageView);

		a.getButtonRight().performClick();
		idleUntil(() -> a.isFinishing());
		Trade.Goods g = last(server.area(Trade.class).goods);
		assertEquals("钢材", g.title);
		assertEquals("朝阳区", g.from_area);
		assertEquals("上海市", g.to_city);
		assertEquals("建材", g.goods_type);
		assertFalse(g.picture.isEmpty());
		Intent success = shadowOf(a).getNextStartedActivity();
		ReleaseSuccessActivity s = Robolectric.buildActivity(ReleaseSuccessActivity.class, success).setup().get();
		// The success screen carries the new post's id.
		assertEquals(g.id, s.goodsId);

		// the goods tab refreshes on com.ydd.goods.add
		idleUntil(() -> tab.goodsList.mLVIsList.size() == 1);
		ListView list = list(tab, R.id.listviewGoods);
		assertEquals(View.VISIBLE, tab.findViewById(R.id.contentLayout).getVisibility());
		// Title and weight are joined with a comma and 吨: 钢材 and 5 give 钢材,5吨.
		assertEquals("钢材,5吨", text(row(list, 0), R.id.tv_important_weight));
		assertEquals("北京市", text(row(list, 0), R.id.tv_from_city));
	}

	@Test
	public void incompleteFormIsRefusedBeforeAnyRequest() {
		signedIn(1);
		// before is compared at the end to show that no refusal saved a post.
		int before = server.area(Trade.class).goods.size();
		ReleaseActivity a = form(new Intent());
		a.getButtonRight().performClick();
		assertEquals("请选择出发城市!", alert());
		route(a);
		pick(ReleaseActivity.fromCitySpinner(a), "--请选择城市--"); // the city picked, then the placeholder again
		a.getButtonRight().performClick();
		assertEquals("请选择出发城市!", alert());
		pick(ReleaseActivity.fromCitySpinner(a), "北京市");
		// Filling with an empty title passes the route checks and reaches the title check.
		fill(a, "");
		a.getButtonRight().performClick();
		assertEquals("请填写货物名称！", alert());
		a.goodsTitleEdit.setText("钢材");
		// A seven-digit number fails the phone check.
		a.contactTelEdit.setText("1390000");
		a.getButtonRight().performClick();
		assertEquals("请输入正确的手机号!", alert());
		a.contactTelEdit.setText("13900001111");
		// With every other field valid, this date is what the time check refuses.
		a.dateText.setText("2000-1-1");
		a.getButtonRight().performClick();
		assertEquals("请选择正确的时间！", alert());
		// The button stays enabled after a refusal, so the form can be corrected and sent again.
		assertTrue(a.getButtonRight().isEnabled());
		assertEquals(before, server.area(Trade.class).goods.size());
	}

	@Test
	public void editUpdatesThePostAndRepublishAddsANewOne() {
		signedIn(1);
		Trade.Goods g = publish("钢材");
		int count = server.area(Trade.class).goods.size();

		// 修改货源: the form comes back filled, the regions on their own spinners
		ReleaseActivity edit = Robolectric.buildActivity(ReleaseActivity.class, new Intent().putExtra("id", g.id)).setup().get();
		// The edit form sets each region spinner itself. Waiting for both the destination city and
		// the start area covers both ends of the route.
		idleUntil(() -> selected(ReleaseActivity.getToCitySpinner(edit)).equals("上海市")
				&& selected(ReleaseActivity.fromAreaSpinner(edit)).equals("朝阳区"));
		assertEquals("修改", edit.getButtonRight().getText().toString());
		assertEquals("钢材", edit.goodsTitleEdit.getText().toString());
		// a destination picked on the map: the user drags it to a spot and confirms what it shows
		edit.unloadAreaText.performClick();
		MapPickerActivity picker = Robolectric.buildActivity(MapPickerActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
		// Moving the map to 31.2, 121.5 fills et_address with that point to six decimals,
		// 31.200000,121.500000. That text is what gets saved as to_address.
		picker.baiduMap.performMapMove(new LatLng(31.2, 121.5));
		idleUntil(() -> ((TextView) picker.findViewById(R.id.et_address)).getText().toString().equals("31.200000,121.500000"));
		shown(picker.getWindow().getDecorView(), "确定").performClick();
		// Idling the main looper lets the form take the picker's result before it is submitted.
		shadowOf(Looper.getMainLooper()).idle();
		edit.fareEdit.setText("1500");
		// With the placeholder back in place, the start area is saved as id 0.
		pick(ReleaseActivity.fromAreaSpinner(edit), "--请选择区域--"); // the area cleared
		edit.getButtonRight().performClick();
		idleUntil(() -> edit.isFinishing());
		assertEquals(count, server.area(Trade.class).goods.size());
		assertEquals("1500", byId(g.id).fare);
		assertEquals("31.200000,121.500000", byId(g.id).to_address);
		assertEquals(0, byId(g.id).from_area_id);
		// An edit starts no success screen.
		assertEquals(null, shadowOf(edit).getNextStartedActivity());

		// 重新发布: the same form, sent as a new post
		ReleaseActivity again = Robolectric.buildActivity(ReleaseActivity.class, new Intent().putExtra("id", g.id).putExtra("type", 1)).setup().get();
		idleUntil(() -> selected(ReleaseActivity.getToCitySpinner(again)).equals("上海市"));
		assertEquals("发布", again.getButtonRight().getText().toString());
		again.getButtonRight().performClick();
		idleUntil(() -> again.isFinishing());
		assertEquals(count + 1, server.area(Trade.class).goods.size());
		// The new post carries the edited fare of 1500, so republishing copies the post's current
		// values.
		assertEquals("1500", last(server.area(Trade.class).goods).fare);
		assertEquals(ReleaseSuccessActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void closingFromTheGoodsPageShowsClosedInMyGoods() {
		signedIn(1);
		Trade.Goods g = publish("水泥");
		// 我的发布 → 我的货源
		ReleaseAcivity menu = Robolectric.buildActivity(ReleaseAcivity.class).setup().get();
		((View) shown(menu.getWindow().getDecorView(), "我的货源").getParent()).performClick();
		MyGoodsAcivity mine = Robolectric.buildActivity(MyGoodsAcivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		ListView list = list(mine, R.id.list);
		// The user has exactly one post in the list.
		idleUntil(() -> mine.goodsList.mLVIsList.size() == 1);
		assertEquals("查看货源\n", texts(row(list, 0).findViewById(R.id.btn_item_order)));
		row(list, 0).findViewById(R.id.btn_item_order).performClick();
		ViewAcivity page = Robolectric.buildActivity(ViewAcivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
		// The button reads 关闭货源 once the page has loaded, and clicking it closes the post.
		idleUntil(() -> page.closeOrReserveButton.getText().toString().equals("关闭货源"));
		page.closeOrReserveButton.performClick();
		idleUntil(() -> byId(g.id).status == 1);

		// A new MyGoodsAcivity is built so the list is loaded again after the close.
		MyGoodsAcivity again = Robolectric.buildActivity(MyGoodsAcivity.class).setup().get();
		idleUntil(() -> again.goodsList.mLVIsList.size() == 1);
		assertEquals("已关闭", text(row(list(again, R.id.list), 0), R.id.not_sms));
	}
}
