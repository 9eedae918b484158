/*
 * Walks a second user through finding a goods post by route, opening it, favouriting it and paying
 * to see the owner's number. It also covers the nearby list with its map and the line number shown
 * for a route. Users are created straight on the server store, while goods and signIn come from
 * TradeCase. The first pay attempt reports too little balance; the store is credited mid-test so
 * the second attempt goes through.
 */
package com.selmerix.yundd.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.Marker;
import com.selmerix.yundd.R;
import com.selmerix.yundd.goodsres.FilterAcivity;
import com.selmerix.yundd.goodsres.FilterFindGoodsActivity;
import com.selmerix.yundd.goodsres.ViewAcivity;
import com.selmerix.yundd.map.MapListActivity;
import com.selmerix.yundd.tab.TabFindGoodsActivity;
import com.selmerix.yundd.user.RechargeAcivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class FindGoodsTest extends TradeCase {

	@Test
	public void carrierFindsGoodsByRouteFavoursItAndPaysForTheContact() throws Exception {
		Store.User shipper = server.store.addUser("13911110001", "123456", 1, 2, "货主甲");
		Store.User carrier = server.store.addUser("13911110002", "123456", 2, 2, "车主乙");
		// id is the post that the result row must open.
		int id = goods(shipper, "钢材");
		signIn(carrier);

		FilterAcivity filter = Robolectric.buildActivity(FilterAcivity.class).setup().get();
		pick(FilterAcivity.getFromProvinceSpinner(filter), "北京市");
		pick(FilterAcivity.getFromCitySpinner(filter), "北京市");
		pick(FilterAcivity.getToProvinceSpinner(filter), "上海市");
		pick(FilterAcivity.getToCitySpinner(filter), "上海市");
		// a city picked, then the placeholder row again: nothing chosen there any more
		pick(FilterAcivity.getFromCitySpinner(filter), "--请选择城市--");
		pick(FilterAcivity.getToCitySpinner(filter), "--请选择城市--");
		filter.getButtonRight().performClick();
		// With both cities back on the placeholder, the start city is refused first.
		assertEquals("请选择出发城市！", alert());
		pick(FilterAcivity.getFromCitySpinner(filter), "北京市");
		filter.getButtonRight().performClick();
		// With only the start city set, the filter still goes ahead and sends to_city_id 0 rather
		// than the -1 default. That Intent is taken here and dropped.
		assertEquals(0, shadowOf(filter).getNextStartedActivity().getIntExtra("to_city_id", -1));
		pick(FilterAcivity.getToCitySpinner(filter), "上海市");
		// Both cities are now set, and this click's Intent is the one the results screen is built
		// from.
		filter.getButtonRight().performClick();

		Intent found = shadowOf(filter).getNextStartedActivity();
		FilterFindGoodsActivity results = Robolectric.buildActivity(FilterFindGoodsActivity.class, found).setup().get();
		// The title joins the two city names with " - ".
		assertEquals("北京市 - 上海市", results.getNavbarTitleText());
		ListView list = list(results, R.id.goods_find_list);
		idleUntil(() -> row(list, 0) != null);
		// The row joins title and weight with a comma and 吨: 钢材 and 5 give 钢材,5吨.
		assertEquals("钢材,5吨", text(row(list, 0), R.id.goods_name));

		assertEquals("货源查看\n", texts(row(list, 0).findViewById(R.id.contact))); // what the row shows there
		row(list, 0).findViewById(R.id.contact).performClick();
		Intent open = shadowOf(results).getNextStartedActivity();
		assertEquals(id, open.getIntExtra("id", 0));
		ViewAcivity post = Robolectric.buildActivity(ViewAcivity.class, open).setup().get();
		// goodsViewType is set once the post has loaded, so the name can be read after this.
		idleUntil(() -> post.goodsViewType != null);
		assertEquals("钢材", ViewAcivity.getGoodsNameText(post).getText().toString());

		post.getButtonRightPic().performClick();
		// The right picture button favourites the post, and favorited turns true after the server
		// answers.
		idleUntil(() -> post.favorited);
		assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

		// The pay option stays hidden until 联系货主 is tapped.
		assertNull(shown(post.contentScroll, "支付1元"));
		shown(post.contentScroll, "联系货主").performClick();
		shown(post.contentScroll, "支付1元").performClick();
		// The pay button is enabled again once the reply is handled, and the reply here is the
		// low-balance toast.
		idleUntil(() -> post.callOrPayButton.isEnabled());
		assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast());

		// Crediting runs under the store's monitor, so it never overlaps other code holding that
		// lock.
		synchronized (server.store) {
			server.store.credit(carrier, new BigDecimal("5"), "测试充值");
		}
		post.callOrPayButton.performClick();
		idleUntil(() -> post.msgType != null);
		// After paying, the notice ends with the shipper's number and the button switches to
		// dialling.
		assertTrue(post.noticeText.getText().toString().endsWith("货主号码：13911110001"));
		assertEquals("拨打号码", post.callOrPayButton.getText().toString());
	}

	@Test
	public void nearbyGoodsGoOnTheMap() throws Exception {
		goods(server.store.addUser("13911110004", "123456", 1, 2, "货主丁"), "水果");
		signIn(server.store.addUser("13911110005", "123456", 2, 2, "车主戊"));
		TabFindGoodsActivity tab = Robolectric.buildActivity(TabFindGoodsActivity.class).setup().get();
		// Rows are read from the inner ListView that the refreshable wrapper holds.
		ListView nearby = TabFindGoodsActivity.getListView(tab).getRefreshableView();
		idleUntil(() -> row(nearby, 0) != null);
		String titles = "";
		int shown = 0;
		// shown counts rows until row returns null, so it ends equal to the number of listed
		// posts.
		for (; row(nearby, shown) != null; shown++) {
			titles += ((TextView) row(nearby, shown).findViewById(R.id.e5)).getText() + ";";
		}
		// titles is passed as the message, so a failure prints every row.
		assertTrue(titles, titles.contains("水果,5吨;"));

		tab.getButtonRight().performClick();
		MapListActivity map = Robolectric.buildActivity(MapListActivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();
		assertEquals("找货源", map.getNavbarTitleText());
		// The map must hold one overlay for each listed post, as many as shown counted.
		assertEquals(shown, map.baiduMap.getOverlays().size());
		map.baiduMap.performMarkerClick((Marker) map.baiduMap.getOverlays().get(0));
		// The info window opens at the clicked marker, whose latitude must be 39.9 within 0.001.
		assertEquals(39.9, map.baiduMap.getInfoWindow().position.latitude, 0.001);
	}

	@Test
	public void tooLittleBalanceForTheLinesNumberOffersTheRecharge() throws Exception {
		signIn(server.store.addUser("13911110003", "123456", 2, 2, "车主丙"));
		// The results screen is opened straight from an Intent carrying both city ids and names,
		// skipping the filter.
		FilterFindGoodsActivity results = Robolectric.buildActivity(FilterFindGoodsActivity.class, new Intent()
				.putExtra("from_city_id", 101).putExtra("from_city", "北京市").putExtra("to_city_id", 201).putExtra("to_city", "上海市"))
				.setup().get();
		// lineTel being set marks the route's line number as loaded, after which lineLayout shows.
		idleUntil(() -> results.lineTel != null);
		assertEquals(View.VISIBLE, results.lineLayout.getVisibility());
		View root = results.getWindow().getDecorView();
		assertNull(shown(root, "支付1元"));
		((View) shown(root, "拨打电话").getParent()).performClick();
		shown(root, "支付1元").performClick();
		idleUntil(() -> results.callOrPayButton.isEnabled());
		// With no credit added, the pay button turns into 立即充值, and tapping it opens the recharge
		// screen.
		assertEquals("立即充值", results.callOrPayButton.getText().toString());
		shown(root, "立即充值").performClick();
		assertEquals(RechargeAcivity.class.getName(), shadowOf(results).getNextStartedActivity().getComponent().getClassName());
	}
}
