/*
 * Checks that matching works both ways on one line. A truck owner's free-truck post lists goods
 * posted on the same line, and a goods owner's post lists trucks. Both posts are made through the
 * server's routes by the TradeCase helpers. Each owner then signs in, opens their own post, taps
 * the match link and reads the first row of the screen that link starts.
 */
package com.selmerix.yundd.find;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.carres.FindgoodsresActivity;
import com.selmerix.yundd.goodsres.FindCarresActivity;
import com.selmerix.yundd.goodsres.ViewAcivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class MatchTest extends TradeCase {

	@Test
	public void myTruckPostListsGoodsOnItsLineAndMyGoodsPostListsTrucks() throws Exception {
		Store.User carrier = server.store.addUser("13933330001", "123456", 2, 2, "车主甲");
		Store.User shipper = server.store.addUser("13933330002", "123456", 1, 2, "货主乙");
		int truckPost = truckPost(carrier);
		int goodsPost = goods(shipper, "家具");

		signIn(carrier);
		CarViewAcivity myTruck = Robolectric.buildActivity(CarViewAcivity.class,
				new Intent().putExtra("id", truckPost)).setup().get();
		// The post loads asynchronously, so the test idles until carView is filled; before that
		// the match link may not be on screen yet.
		idleUntil(() -> myTruck.carView != null);
		shown(myTruck.contentScroll, "查看匹配货源").performClick();
		FindgoodsresActivity goods = Robolectric.buildActivity(FindgoodsresActivity.class,
				shadowOf(myTruck).getNextStartedActivity()).setup().get();
		// The title joins the from and to cities that TradeCase.LINE gives every post, so it reads
		// 北京市 - 上海市.
		assertEquals("北京市 - 上海市", goods.getNavbarTitleText());
		ListView goodsList = list(goods, R.id.findcar_listview);
		idleUntil(() -> row(goodsList, 0) != null);
		// The row joins the goods title with the weight that goods() always submits: 家具 and 5 give
		// 家具,5吨.
		assertEquals("家具,5吨", text(row(goodsList, 0), R.id.jian_goods_name));

		signIn(shipper);
		ViewAcivity myGoods = Robolectric.buildActivity(ViewAcivity.class,
				new Intent().putExtra("id", goodsPost)).setup().get();
		idleUntil(() -> myGoods.goodsViewType != null);
		shown(myGoods.contentScroll, "查看匹配车源").performClick();
		FindCarresActivity trucks = Robolectric.buildActivity(FindCarresActivity.class,
				shadowOf(myGoods).getNextStartedActivity()).setup().get();
		ListView truckList = list(trucks, R.id.find_car_list);
		idleUntil(() -> row(truckList, 0) != null);
		// The truck row shows the type and capacity that vehicle() submitted, 厢式货车 and 10, as
		// 厢式货车,10吨.
		assertEquals("厢式货车,10吨", text(row(truckList, 0), R.id.goods_name));
	}
}
