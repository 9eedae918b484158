/*
 * Runs the truck side of the search: a shipper sees a carrier's truck post on the nearby tab and
 * narrows it by route through the filter opened from the left button. The shipper then opens the
 * post, favourites it and pays for the carrier's number. truckPost and signIn come from TradeCase.
 * Credit is added to the store between the two pay attempts, so the first fails on balance and the
 * second shows the number.
 */
package com.selmerix.yundd.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.carres.CarFilterAcivity;
import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.carres.FilterFindCarresActivity;
import com.selmerix.yundd.tab.TabFindCarresActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class FindTrucksTest extends TradeCase {

	@Test
	public void shipperFindsTruckByRouteFavoursItAndPaysForTheContact() throws Exception {
		Store.User carrier = server.store.addUser("13922220001", "123456", 2, 2, "车主甲");
		Store.User shipper = server.store.addUser("13922220002", "123456", 1, 2, "货主乙");
		int id = truckPost(carrier);
		signIn(shipper);

		TabFindCarresActivity tab = Robolectric.buildActivity(TabFindCarresActivity.class).setup().get();
		ListView nearby = TabFindCarresActivity.getListView(tab).getRefreshableView();
		idleUntil(() -> row(nearby, 0) != null);
		// The nearby row joins truck type and capacity with a comma and 吨.
		assertEquals("厢式货车,10吨", text(row(nearby, 0), R.id.e5));

		tab.getBtnLeft().performClick();
		CarFilterAcivity filter = Robolectric.buildActivity(CarFilterAcivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();
		pick(CarFilterAcivity.getStartProvinceSpinner(filter), "北京市");
		pick(CarFilterAcivity.getStartCitySpinner(filter), "北京市");
		pick(CarFilterAcivity.getEndProvinceSpinner(filter), "上海市");
		pick(CarFilterAcivity.getEndCitySpinner(filter), "上海市");
		pick(CarFilterAcivity.getStartCitySpinner(filter), "--请选择城市--"); // the start city picked, then the placeholder again
		filter.getButtonRight().performClick();
		// The filter refuses a placeholder start city before starting anything.
		assertEquals("请选择出发城市！", alert());
		pick(CarFilterAcivity.getStartCitySpinner(filter), "北京市");
		// Only the start city is picked again; the end city keeps its 上海市 pick, as the results
		// title below shows.
		filter.getButtonRight().performClick();

		FilterFindCarresActivity results = Robolectric.buildActivity(FilterFindCarresActivity.class,
				shadowOf(filter).getNextStartedActivity()).setup().get();
		assertEquals("北京市 - 上海市", results.getNavbarTitleText());
		ListView list = list(results, R.id.findcar_listview);
		idleUntil(() -> row(list, 0) != null);
		// The whole-row layout opens the post, and its Intent must carry the post id.
		row(list, 0).findViewById(R.id.llayoutAll).performClick();

		Intent open = shadowOf(results).getNextStartedActivity();
		assertEquals(id, open.getIntExtra("id", 0));
		CarViewAcivity post = Robolectric.buildActivity(CarViewAcivity.class, open).setup().get();
		// carView being set marks the post as loaded, so the publisher's nick can be read.
		idleUntil(() -> post.carView != null);
		assertEquals("发布者：车主甲", post.nickText.getText().toString());

		post.getButtonRightPic().performClick();
		idleUntil(() -> post.favorite);
		assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

		assertNull(shown(post.contentScroll, "支付1元"));
		// editButton reveals phoneLayout, which holds the pay button.
		post.editButton.performClick();
		assertEquals(View.VISIBLE, post.phoneLayout.getVisibility());
		post.payCallButton.performClick();
		// The pay button is enabled again after the reply, whose toast reports too little balance.
		idleUntil(() -> post.payCallButton.isEnabled());
		assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast());

		// The credit is made under the store's monitor, as in the goods search.
		synchronized (server.store) {
			server.store.credit(shipper, new BigDecimal("5"), "测试充值");
		}
		post.payCallButton.performClick();
		idleUntil(() -> post.msg != null);
		// The revealed number belongs to the carrier who owns the post.
		assertTrue(post.ownerPhoneText.getText().toString().endsWith("车主号码：13922220001"));
	}
}
