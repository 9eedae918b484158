/*
 * Shows the signed-in user's posted goods as a paged pull-to-refresh list. asyncData asks
 * Api.my_goods for one page of mPerpage rows, and MyGoodsListCallBack, which is built around this
 * list, receives the reply. matchListItem turns each GoodsListType row into an MSListViewItem,
 * choosing texts and flags from the row's status and end time. Each constructor stores callBack
 * and app before initStart(), because asyncData builds its Api from both. Row taps go to
 * MyGoodsListClickListener, the order button goes to MyGoodsListDetailClickListener, and showEmpty
 * and disshowEmpty pass through to the owning TabMyGoodsActivity.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.tab.TabMyGoodsActivity;
import com.selmerix.yundd.type.GoodsListType;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import unnamed.MyGoodsListCallBack;
import unnamed.MyGoodsListClickListener;
import unnamed.MyGoodsListDetailClickListener;

/**
 * 我的货源列表
 */
public class MyGoodsList extends MSPullListView {
	/**
	 * Read from the hosting activity's mApp and handed to every Api request made in asyncData.
	 */
	private MainApplication app;
	private final String tag = "MyGoodsList";
	String filterType = null;
	CallBack callBack;
	/**
	 * Only the TabMyGoodsActivity constructor assigns this, so showEmpty and disshowEmpty depend
	 * on the list having been built that way.
	 */
	public TabMyGoodsActivity tabActivity;

	/**
	 * The activity must be an FLActivity, since mApp is read through a cast; tabActivity stays
	 * null with this constructor.
	 */
	public MyGoodsList(PullToRefreshListView listView, Activity activity) {
		super(listView, 2, activity);
		callBack = new MyGoodsListCallBack(this);
		app = ((FLActivity) activity).mApp; 
		// Called last so that callBack and app are already assigned whenever asyncData builds an
		// Api from them.
		initStart();
	}

	/**
	 * Same as the two-argument form, but also keeps filterType.
	 */
	public MyGoodsList(PullToRefreshListView listView, Activity activity,
			String filterType) {
		super(listView, 2, activity);
		callBack = new MyGoodsListCallBack(this);
		app = ((FLActivity) activity).mApp; 
		this.filterType = filterType;
		initStart();
	}

	/**
	 * No cast is needed because TabMyGoodsActivity exposes mApp directly; this is the only
	 * constructor that keeps the tab activity.
	 */
	public MyGoodsList(PullToRefreshListView listView,
			TabMyGoodsActivity tabActivity) {
		super(listView, 2, tabActivity);
		callBack = new MyGoodsListCallBack(this);
		app = (tabActivity).mApp; 
		this.tabActivity = tabActivity;
		initStart();
	}

	public void refresh() {
		refreshStart();
	}

	@Override
	public void ensureUi() {
		// The page size is set before super.ensureUi() runs, and asyncData sends the same value as
		// the per-page count.
		mPerpage = 10;
		super.ensureUi();

		// Built once and shared by every row that matchListItem creates.
		itemClickListener = new MyGoodsListClickListener(this);
	}

	private View.OnClickListener itemClickListener;

	@Override
	public MSListViewItem matchListItem(Object obj, int tag) {
		MSListViewItem item = null;
		if (obj instanceof GoodsListType) {
			GoodsListType goodsType = (GoodsListType) obj;
			item = new MSListViewItem(tag, mActivity,
					R.layout.activity_tab_mygoods_item, itemClickListener);

			MSListViewParam headPic = new MSListViewParam(R.id.me_head_pic,
					R.drawable.small_default_icon, true);
			headPic.setImgAsync(true, mContext);
			headPic.setItemTag(goodsType.picture, 120, 60);
			item.add(headPic);

			if (goodsType.is_certification == 0) {
				item.add(new MSListViewParam(R.id.img_realname, Integer.valueOf(R.drawable.renzheng), true));
			} else {
				item.add(new MSListViewParam(R.id.img_realname, Integer.valueOf(R.drawable.renzheng_ok), true));
			}

			MSListViewParam users_type = null;
			// When users_type is 1 or 2, the label depends on type: 2 gives 个 and 1 gives 司.
			// Values 3 and 4 have fixed labels. Any other combination leaves users_type null, and
			// that null is still passed to item.add.
			switch (goodsType.users_type) {
			case 1:
				if(goodsType.type == 2){
					users_type = new MSListViewParam(R.id.tv_state, "个", true);
				}else if(goodsType.type == 1){
					users_type = new MSListViewParam(R.id.tv_state, "司", true);
				}
				break;
			case 2:
				if(goodsType.type == 2){
					users_type = new MSListViewParam(R.id.tv_state, "个", true);
				}else if(goodsType.type == 1){
					users_type = new MSListViewParam(R.id.tv_state, "司", true);
				}
				break;
			case 3:
				users_type = new MSListViewParam(R.id.tv_state, "物", true);
				break;
			case 4:
				users_type = new MSListViewParam(R.id.tv_state, "配", true);
				break;
			}
			item.add(users_type);

			MSListViewParam tv_from_city = null;
			MSListViewParam tv_to_city = null;
			MSListViewParam tv_important_weight = null;
			MSListViewParam tv_sms = null;
			MSListViewParam tv_from = null;
			MSListViewParam tv_to = null;
			MSListViewParam tv_fare = null;
			MSListViewParam tv_price = null;
			MSListViewParam tv_content = null;
			MSListViewParam tv_closed = null;
			// Only status 0 counts as open and is then split by end time; any other status takes
			// the 已关闭 branch.
			if (goodsType.status == 0) {
				// end_time is in seconds, so the millisecond clock is divided by 1000. For
				// example, with end_time 1000 and currentTimeMillis 999500, 1000 > 999, so the row
				// is still valid.
				if (Long.valueOf(goodsType.end_time) > (System
						.currentTimeMillis() / 1000)) {// 仍在有效期内
					// A null city, or one whose text contains 选择, is shown as 全国.
					if (goodsType.from_city != null) {
						if (goodsType.from_city.contains("选择")) {
							tv_from_city = new MSListViewParam(R.id.tv_from_city,"全国", true);
						} else {
							tv_from_city = new MSListViewParam(R.id.tv_from_city, goodsType.from_city, true);
						}
					} else {
						tv_from_city = new MSListViewParam(R.id.tv_from_city,"全国", true);
					}

					if (goodsType.to_city != null) {
						if (goodsType.to_city.contains("选择")) {
							tv_to_city = new MSListViewParam(R.id.tv_to_city, "全国", true);
						} else {
							tv_to_city = new MSListViewParam(R.id.tv_to_city, goodsType.to_city, true);
						}
					} else {
						tv_to_city = new MSListViewParam(R.id.tv_to_city, "全国", true);
					}

					// Fares above 10000 are shown in 万. A fare of 25000 becomes 25000 / 10000 =
					// 2.5, which goes through Validate.format and is wrapped as ￥…万. A fare of
					// exactly 10000 takes the else branch.
					if (Double.valueOf(goodsType.fare) > 10000) {
						double dd = Validate.format(Double.valueOf(goodsType.fare) / 10000);
						tv_fare = new MSListViewParam(R.id.tv_fare, "￥" + dd+ "万", true);
					} else {
						tv_fare = new MSListViewParam(R.id.tv_fare, "￥"+ Validate.subZeroAndDot(goodsType.fare), true);
					}

					// In the valid state, tv_from, tv_to and textPriceOver carry raw values with
					// the flag false. The tv_from_city, tv_to_city and tv_fare group gets the 全国
					// and 万 formatting with true.
					tv_from = new MSListViewParam(R.id.tv_from, goodsType.from_city, false);
					tv_to = new MSListViewParam(R.id.tv_to, goodsType.to_city,false);
					tv_price = new MSListViewParam(R.id.textPriceOver, "￥" + goodsType.fare, false);
					tv_sms = new MSListViewParam(R.id.tv_time,"有效期："+ Validate.timeToString(goodsType.end_time), true);
					tv_content = new MSListViewParam(R.id.tv_content, "",false);
				} else {// 已过有效期
					// Expired rows swap the two groups: tv_from_city, tv_to_city and tv_fare carry
					// raw values flagged false, while tv_from, tv_to and textPriceOver get the
					// formatted values flagged true. tv_content is also flagged true here, unlike
					// the valid case.
					tv_from_city = new MSListViewParam(R.id.tv_from_city,goodsType.from_city, false);
					tv_to_city = new MSListViewParam(R.id.tv_to_city,goodsType.to_city,false);
					tv_fare = new MSListViewParam(R.id.tv_fare,"￥" + goodsType.fare, false);
					if (goodsType.from_city != null) {
						if (goodsType.from_city.contains("选择")) {
							tv_from = new MSListViewParam(R.id.tv_from, "全国", true);
						} else {
							tv_from = new MSListViewParam(R.id.tv_from,goodsType.from_city, true);
						}
					} else {
						tv_from = new MSListViewParam(R.id.tv_from, "全国", true);
					}

					if (goodsType.to_city != null) {
						if (goodsType.to_city.contains("选择")) {
							tv_to = new MSListViewParam(R.id.tv_to, "全国", true);
						} else {
							tv_to = new MSListViewParam(R.id.tv_to,goodsType.to_city, true);
						}
					} else {
						tv_to = new MSListViewParam(R.id.tv_to, "全国", true);
					}

					if (Double.valueOf(goodsType.fare) > 10000) {
						double dd = Validate.format(Double.valueOf(goodsType.fare) / 10000);
						tv_price = new MSListViewParam(R.id.textPriceOver, "￥" + dd + "万", true);
					} else {
						tv_price = new MSListViewParam(R.id.textPriceOver, "￥"+ Validate.subZeroAndDot(goodsType.fare), true);
					}
					tv_sms = new MSListViewParam(R.id.tv_time,"有效期："+ Validate.timeToString(goodsType.end_time), true);
					tv_content = new MSListViewParam(R.id.tv_content, "", true);
				}
			} else {// 已关闭
				// Closed rows use the same grouping as valid ones, add the closed text on not_sms,
				// and flag tv_content true.
				tv_closed = new MSListViewParam(R.id.not_sms, "已关闭", true);
				tv_content = new MSListViewParam(R.id.tv_content, "", true);
				if (goodsType.from_city != null) {
					if (goodsType.from_city.contains("选择")) {
						tv_from_city = new MSListViewParam(R.id.tv_from_city,"全国", true);
					} else {
						tv_from_city = new MSListViewParam(R.id.tv_from_city,goodsType.from_city, true);
					}
				} else {
					tv_from_city = new MSListViewParam(R.id.tv_from_city, "全国", true);
				}

				if (goodsType.to_city != null) {
					if (goodsType.to_city.contains("选择")) {
						tv_to_city = new MSListViewParam(R.id.tv_to_city, "全国", true);
					} else {
						tv_to_city = new MSListViewParam(R.id.tv_to_city,goodsType.to_city, true);
					}
				} else {
					tv_to_city = new MSListViewParam(R.id.tv_to_city, "全国", true);
				}

				if (Double.valueOf(goodsType.fare) > 10000) {
					double dd = Validate.format(Double.valueOf(goodsType.fare) / 10000);
					tv_fare = new MSListViewParam(R.id.tv_fare, "￥" + dd + "万", true);
				} else {
					tv_fare = new MSListViewParam(R.id.tv_fare, "￥"+ Validate.subZeroAndDot(goodsType.fare), true);
				}
				tv_from = new MSListViewParam(R.id.tv_from, goodsType.from_city, false);
				tv_to = new MSListViewParam(R.id.tv_to, goodsType.to_city, false);
				tv_price = new MSListViewParam(R.id.textPriceOver, "￥"+ goodsType.fare, false);
				tv_sms = new MSListViewParam(R.id.tv_time,"有效期："+ Validate.timeToString(goodsType.end_time), true);
			}

			// These are added in the same order whatever the branch; tv_closed stays null unless
			// status is nonzero.
			item.add(tv_from_city);
			item.add(tv_to_city);
			item.add(tv_fare);
			item.add(tv_from);
			item.add(tv_to);
			item.add(tv_price);
			item.add(tv_sms);
			item.add(tv_content);
			item.add(tv_closed);

			// weight is parsed as a number. A positive weight is appended to the title with 吨,
			// while zero or less shows the title alone.
			if (Double.valueOf(goodsType.weight) > 0) {
				tv_important_weight = new MSListViewParam(R.id.tv_important_weight,(goodsType.title) + ","+ Validate.subZeroAndDot(goodsType.weight) + "吨", true);
			} else {
				tv_important_weight = new MSListViewParam(R.id.tv_important_weight, goodsType.title, true);
			}
			item.add(tv_important_weight);

			// This listener is bound to this row's goodsType and is separate from the row-wide
			// itemClickListener.
			MSListViewParam btn_car = new MSListViewParam(R.id.btn_item_order, "", true);
			btn_car.setOnclickLinstener(new MyGoodsListDetailClickListener(
					this, goodsType));
			item.add(btn_car);
		}
		return item;
	}

	/**
	 * The hosting FLActivity's loading layout is shown before the request; page comes from the
	 * base class, and the reply is handled by callBack.
	 */
	@Override
	public void asyncData() {// 请求当前页的货源数据
		((FLActivity) mActivity).showLoadingLayout("努力加载……");
		Api api = new Api(callBack, app);
		api.my_goods(page, mPerpage);
	}

	/**
	 * Forwards to the tab activity's empty view; disshowEmpty below calls its DisshowEmpty
	 * counterpart.
	 */
	public void showEmpty() {
		tabActivity.showEmpty();
	}

	public void disshowEmpty() {
		tabActivity.DisshowEmpty();
	}
}
