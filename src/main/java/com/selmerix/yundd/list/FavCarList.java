/*
 * Shows the user's saved trucks as a paged pull-to-refresh list. asyncData requests one page from
 * Api.my_collect_truckinfo and hands callBack to Api. matchListItem builds an
 * a12_item_fav_car_list_v2 row for each CarListType. Each row has an async-loaded avatar, a
 * certification badge, a one-character type label, origin and destination, fare, expiry time, and
 * truck type with capacity. Rows use the itemClickListener made in ensureUi, while llayoutAll gets
 * a FavCarItemClickListener bound to that car.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.CarListType;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import unnamed.FavCarItemClickListener;
import unnamed.FavCarListCallBack;
import unnamed.FavCarListClickListener;

public class FavCarList extends MSPullListView {

	private final String logTag = "FavCarList";

	String extra = null;

	private MainApplication app;

	private View.OnClickListener itemClickListener;

	/**
	 * Created during field initialization, before the constructor bodies run. Every
	 * my_collect_truckinfo request made by asyncData shares it.
	 */
	CallBack callBack = new FavCarListCallBack(this);

	public FavCarList(PullToRefreshListView listView, Activity activity) {
		super(listView, 2, activity);

		// activity must be an FLActivity, or the cast throws. initStart runs only after app (and
		// extra, in the other constructor) is assigned.
		this.app = ((FLActivity) activity).mApp;
		this.initStart();
	}

	public FavCarList(PullToRefreshListView listView, Activity activity,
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
		// A page size of 10, sent with page in each my_collect_truckinfo request.
		mPerpage = 10;
		super.ensureUi();
		// Given to every row that matchListItem builds, as the row's click listener.
		itemClickListener = new FavCarListClickListener(this);
	}

	@Override
	public MSListViewItem matchListItem(Object item, int index) {
		MSListViewItem listItem = null;
		// Items that are not CarListType produce no row, and null is returned.
		if (item instanceof CarListType) {

			CarListType car = (CarListType) item;
			listItem = new MSListViewItem(index, mActivity,
					R.layout.a12_item_fav_car_list_v2, itemClickListener);

			// 获取头像
			MSListViewParam listItemAva = new MSListViewParam(
					R.id.imageIcon,
					R.drawable.a12_default_png_ava, true);
			// The default avatar drawable is set first. Async image loading is then switched on,
			// with car.picture passed as the item tag along with 120 and 60.
			listItemAva.setImgAsync(true, mContext);
			listItemAva.setItemTag(car.picture, 120, 60);
			listItem.add(listItemAva);

			// 获取是否实名,身份认证
			if (car.is_certification == 0) {
				// is_certification 0 shows the not-certified badge. Any other value shows the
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
			// users_type 1 and 2 share one rule: type 2 gives 个, type 1 gives 司, and any other
			// type leaves the label null. users_type 3 gives 物 and 4 gives 配 regardless of type.
			// Other users_type values leave it null, and that null is still added.
			switch (car.users_type) {
			case 1:
				if (car.type == 2) {
					listItemCompanyStatus = new MSListViewParam(
							R.id.textType, "个",
							true);

				} else if (car.type == 1) {
					listItemCompanyStatus = new MSListViewParam(
							R.id.textType, "司",
							true);
				}
				break;
			case 2:
				if (car.type == 2) {
					listItemCompanyStatus = new MSListViewParam(
							R.id.textType, "个",
							true);

				} else if (car.type == 1) {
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
			// A nonzero from_area_id shows from_area. With id 0 the row falls back to from_city,
			// and a null city or any city text containing 选择 shows 全国. For example, id 0 with city
			// 上海 shows 上海.
			if (car.from_area_id == 0) {
				if (car.from_city != null) {
					if (car.from_city.contains("选择")) {
						listItemAddressFrom = new MSListViewParam(
								R.id.textFrom, "全国", true);
					} else {
						listItemAddressFrom = new MSListViewParam(
								R.id.textFrom,
								car.from_city, true);
					}

				} else {
					listItemAddressFrom = new MSListViewParam(
							R.id.textFrom, "全国", true);
				}

			} else {
				listItemAddressFrom = new MSListViewParam(
						R.id.textFrom, car.from_area, true);

			}

			// 获取目的地
			MSListViewParam listItemAddressTo;
			// The destination follows the same rule, using to_area_id, to_city and to_area.
			if (car.to_area_id == 0) {

				if (car.to_city != null) {
					if (car.to_city.contains("选择")) {
						listItemAddressTo = new MSListViewParam(
								R.id.textTo, "全国", true);
					} else {
						listItemAddressTo = new MSListViewParam(
								R.id.textTo, car.to_city,
								true);

					}
				} else {
					listItemAddressTo = new MSListViewParam(
							R.id.textTo, "全国", true);

				}
			} else {
				listItemAddressTo = new MSListViewParam(
						R.id.textTo, car.to_area, true);
			}
			// Origin and destination are added only after both are worked out, origin first.
			listItem.add(listItemAddressFrom);
			listItem.add(listItemAddressTo);

			// 获取运费
			MSListViewParam listItemPrice;
			// Fares above 10000 are shown in units of 万: 25000 becomes ￥, then
			// Validate.format(2.5), then 万. A fare of exactly 10000 or less takes the else branch
			// and goes through subZeroAndDot after ￥.
			if (Double.valueOf(car.fare) > 10000) {
				double financeNum = Validate.format(Double.valueOf(car.fare) / 10000);
				listItemPrice = new MSListViewParam(
						R.id.textPrice, "￥" + financeNum
								+ "万", true);

			} else {
				listItemPrice = new MSListViewParam(
						R.id.textPrice, "￥"
								+ Validate.subZeroAndDot(car.fare), true);
			}
			listItem.add(listItemPrice);

			// 获取有效期
			listItem.add(new MSListViewParam(
					R.id.textTime,
					"有效期：" + Validate.timeToString(car.end_time), true));

			// 获取车长、载重
			listItem.add(new MSListViewParam(R.id.textInfo,
					car.truck_type + "," + Validate.subZeroAndDot(car.capacity)
							+ "吨", true));

			// 获取收藏
			MSListViewParam listItemFav = new MSListViewParam(
					R.id.llayoutAll, "", true);
			// llayoutAll gets empty text and its own listener bound to this car, apart from the
			// row-level listener.
			listItemFav.setOnclickLinstener(new FavCarItemClickListener(this,
					car));
			listItem.add(listItemFav);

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
		new Api(callBack, app).my_collect_truckinfo(page, mPerpage);
	}
}
