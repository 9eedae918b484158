/*
 * Shows the user's saved goods listings as a paged pull-to-refresh list. asyncData requests one
 * page from Api.my_collect_goods and hands callBack to Api. matchListItem turns each GoodsViewType
 * into an a12_item_fav_goods_list_v2 row. Each row has an async avatar, a certification badge, a
 * one-character type label, origin and destination cities, fare, expiry time, title with weight,
 * and distance in km. Row clicks go to the itemClickListener built in ensureUi, while llayoutAll
 * gets a FavGoodsItemClickListener bound to that goods item.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.GoodsViewType;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import unnamed.FavGoodsItemClickListener;
import unnamed.FavGoodsListCallBack;
import unnamed.FavGoodsListClickListener;

public class FavGoodsList extends MSPullListView {

	private final String logTag = "TabFindGoodsList";

	String extra = null;

	private MainApplication app;

	private View.OnClickListener itemClickListener;
	/**
	 * Created at field initialization, before the constructor bodies run. Every my_collect_goods
	 * request shares it.
	 */
	CallBack callBack = new FavGoodsListCallBack(this);

	public FavGoodsList(PullToRefreshListView listView, Activity activity) {
		super(listView, 2, activity);

		// activity must be an FLActivity, or the cast throws. initStart is called only after app
		// (and extra, in the other constructor) is set.
		this.app = ((FLActivity) activity).mApp;
		this.initStart();
	}

	public FavGoodsList(PullToRefreshListView listView, Activity activity,
			String extra) {
		super(listView, 2, activity);

		this.app = ((FLActivity) activity).mApp;
		this.extra = extra;
		this.initStart();
	}

	public void refresh() {
		this.refreshStart();
	}

	@Override
	public void ensureUi() {
		// A page size of 10, sent with page in each my_collect_goods request.
		mPerpage = 10;
		super.ensureUi();

		itemClickListener = new FavGoodsListClickListener(this);
	}

	@Override
	public MSListViewItem matchListItem(Object item, int index) {

		MSListViewItem listItem = null;
		// Items that are not GoodsViewType produce no row, and null is returned.
		if (item instanceof GoodsViewType) {
			GoodsViewType goods = (GoodsViewType) item;

			listItem = new MSListViewItem(index, mActivity,
					R.layout.a12_item_fav_goods_list_v2, itemClickListener);

			// 获取头像
			MSListViewParam listItemAva = new MSListViewParam(
					R.id.imageIcon,
					R.drawable.a12_default_ava, true);
			// The default avatar drawable is set first. Async loading then uses goods.picture as
			// the item tag, with 120 and 60.
			listItemAva.setImgAsync(true, mContext);
			listItemAva.setItemTag(goods.picture, 120, 60);
			listItem.add(listItemAva);

			// 是否实名,身份认证
			if (goods.is_certification == 0) {
				// is_certification 0 shows the not-certified badge. Every other value shows the
				// certified badge.
				listItem.add(new MSListViewParam(
						R.id.imageConfirmed,
						R.drawable.a12_item_fav_order_list_iv_nocertified,
						true));
			} else {
				listItem.add(new MSListViewParam(
						R.id.imageConfirmed,
						R.drawable.a12_item_fav_order_list_iv_certified, true));
			}

			// 企业认证
			MSListViewParam listItemCompanyStatus = null;
			// users_type 1 and 2 choose by type: 2 gives 个, 1 gives 司, and any other type gives
			// null. users_type 3 gives 物 and 4 gives 配. Any other users_type leaves null, which is
			// still added.
			switch (goods.users_type) {
			case 1:
				if (goods.type == 2) {
					listItemCompanyStatus = new MSListViewParam(
							R.id.textType, "个",
							true);

				} else if (goods.type == 1) {
					listItemCompanyStatus = new MSListViewParam(
							R.id.textType, "司",
							true);
				}
				break;
			case 2:
				if (goods.type == 2) {
					listItemCompanyStatus = new MSListViewParam(
							R.id.textType, "个",
							true);

				} else if (goods.type == 1) {
					listItemCompanyStatus = new MSListViewParam(
							R.id.textType, "司",
							true);
				}
				break;
			case 3:
				listItemCompanyStatus = new MSListViewParam(
						R.id.textType, "物",
						true);
				break;
			case 4:
				listItemCompanyStatus = new MSListViewParam(
						R.id.textType, "配",
						true);
				break;
			default:
				break;
			}
			listItem.add(listItemCompanyStatus);

			// 获取出发地
			MSListViewParam listItemAddressFrom;
			// Unlike the truck lists, no area id is checked here; only from_city decides the
			// origin. A null city, or text containing 选择, shows 全国. Any other city text is shown
			// as it is.
			if (goods.from_city != null) {
				if (goods.from_city.contains("选择")) {
					listItemAddressFrom = new MSListViewParam(
							R.id.textFrom, "全国", true);
				} else {
					listItemAddressFrom = new MSListViewParam(
							R.id.textFrom,
							goods.from_city, true);
				}

			} else {
				listItemAddressFrom = new MSListViewParam(
						R.id.textFrom, "全国", true);

			}

			// 获取目的地
			MSListViewParam listItemAddressTo;
			// The destination uses the same rule, with to_city.
			if (goods.to_city != null) {
				if (goods.to_city.contains("选择")) {
					listItemAddressTo = new MSListViewParam(
							R.id.textTo, "全国", true);
				} else {
					listItemAddressTo = new MSListViewParam(
							R.id.textTo, goods.to_city,
							true);

				}
			} else {
				listItemAddressTo = new MSListViewParam(
						R.id.textTo, "全国", true);

			}
			listItem.add(listItemAddressFrom);
			listItem.add(listItemAddressTo);

			// 获取运费
			MSListViewParam listItemPrice;
			// Fares above 10000 switch to 万 units: 18000 becomes ￥, then Validate.format(1.8),
			// then 万. A fare of 10000 or below is shown through subZeroAndDot after ￥.
			if (Double.valueOf(goods.fare) > 10000) {
				double financeNum = Validate.format(Double.valueOf(goods.fare) / 10000);
				listItemPrice = new MSListViewParam(
						R.id.textPrice, "￥" + financeNum
								+ "万", true);

			} else {
				listItemPrice = new MSListViewParam(
						R.id.textPrice, "￥"
								+ Validate.subZeroAndDot(goods.fare), true);
			}
			listItem.add(listItemPrice);

			// 获取有效期
			listItem.add(new MSListViewParam(
					R.id.textTime,
					"有效期：" + Validate.timeToString(goods.end_time), true));

			// 获取品名
			if (Double.valueOf(goods.weight) > 0) {
				// A weight above zero gives the title, a comma, the subZeroAndDot weight, then 吨.
				// A weight of zero or less shows the title alone.
				listItem.add(new MSListViewParam(R.id.textInfo, goods.title + ","
				        + Validate.subZeroAndDot(goods.weight) + "吨", true));
			} else {
				listItem.add(new MSListViewParam(R.id.textInfo,
				        goods.title, true));
			}
			

			// 获取收藏
			MSListViewParam listItemFav = new MSListViewParam(
					R.id.llayoutAll, "", true);
			// llayoutAll gets empty text and a listener bound to this goods item, apart from the
			// row listener.
			listItemFav.setOnclickLinstener(new FavGoodsItemClickListener(this,
					goods));
			listItem.add(listItemFav);

			// 获取距离
			listItem.add(new MSListViewParam(
					R.id.a12_item_fav_goods_list_tv_distance, goods.distance
							+ "km", true));
			
			// 是否已联系车主打电话
			listItem.add(new MSListViewParam(
					R.id.llayoutDistance, "", false));
		}
		return listItem;

	}

	@Override
	public void asyncData() {
		((FLActivity) mActivity).showLoadingLayout("努力加载……");
		// Only page and mPerpage are sent with this request.
		new Api(callBack, app).my_collect_goods(page, mPerpage);
	}
}
