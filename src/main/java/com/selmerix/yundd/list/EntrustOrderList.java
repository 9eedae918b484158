/*
 * Shows entrusted orders as a paged pull-to-refresh list. asyncData asks Api for one page of the
 * order group chosen by listType and hands callBack to Api. matchListItem turns each OrderListType
 * into a row of the a12_item_entrust_order_list layout, filling in the number, truck, goods,
 * submit time and a status label. The whole row uses the itemClickListener built in ensureUi. The
 * llayoutAll area gets its own EntrustOrderItemClickListener bound to that order. byType switches
 * the group and reloads the list.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.OrderListType;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import unnamed.EntrustOrderItemClickListener;
import unnamed.EntrustOrderListCallBack;
import unnamed.EntrustOrderListClickListener;

public class EntrustOrderList extends MSPullListView {

	private final String logTag = "EntrustOrderList";

	String extra = null;
	/**
	 * listType picks the request in asyncData: 1 is waiting_load_orders, 2 is transporting_orders
	 * and 3 is arrived_orders. Any other value falls back to waiting_load_orders.
	 */
	int listType = 1;// 初始订单状态

	private MainApplication app;
	private View.OnClickListener itemClickListener;
	/**
	 * Built during field initialization with this list, so it exists before either constructor
	 * body runs. Every Api request made in asyncData is given this same instance.
	 */
	CallBack callBack = new EntrustOrderListCallBack(this);

	public EntrustOrderList(PullToRefreshListView listView, Activity activity) {
		super(listView, 2, activity);

		// activity must be an FLActivity, or this cast throws ClassCastException. initStart is
		// called only after app (and extra, in the other constructor) is assigned, so anything it
		// triggers sees them set.
		this.app = ((FLActivity) activity).mApp;
		this.initStart();
	}

	public EntrustOrderList(PullToRefreshListView listView, Activity activity,
			String extra) {
		super(listView, 2, activity);

		this.app = ((FLActivity) activity).mApp;
		this.extra = extra;
		this.initStart();
	}

	public void refresh() {
		this.refreshStart();
	}

	/**
	 * Setting listType alone changes nothing on screen, so refreshStart follows at once. For
	 * example, byType(3) makes the next request arrived_orders.
	 */
	public void byType(int t) {
		this.listType = t;
		refreshStart();
	}

	@Override
	public void ensureUi() {
		// A page size of 10, sent with page in every Api call in asyncData.
		mPerpage = 10;
		super.ensureUi();

		// matchListItem passes this listener to every row it builds.
		itemClickListener = new EntrustOrderListClickListener(this);
	}

	@Override
	public MSListViewItem matchListItem(Object item, int index) {

		MSListViewItem listItem = null;
		// Items of any other type produce no row, and null is returned.
		if (item instanceof OrderListType) {
			OrderListType order = (OrderListType) item;

			listItem = new MSListViewItem(index, mActivity,
					R.layout.a12_item_entrust_order_list, itemClickListener);

			// 获取标题
			listItem.add(new MSListViewParam(R.id.a12_item_entrust_order_list_tv_no, order.no, true));

			// 车牌信息， 车辆类型，车辆载重
			listItem.add(new MSListViewParam(
					R.id.a12_item_entrust_order_list_tv_truck, order.truck_no+ ","+ order.truck_type + "," + Validate.subZeroAndDot(order.truck_capacity) + "吨", true));

			// 货物信息货物信息
			if (Double.valueOf(order.goods_weight) > 0) {
				// The weight is appended only when it parses above zero, right after the title
				// with no separator: its subZeroAndDot form, then 吨. A weight of zero or less
				// shows the title alone.
				listItem.add(new MSListViewParam(R.id.a12_item_entrust_order_list_tv_goods, order.goods_title
				        + Validate.subZeroAndDot(order.goods_weight) + "吨", true));
			} else {
				listItem.add(new MSListViewParam(R.id.a12_item_entrust_order_list_tv_goods, order.goods_title,
				        true));
			}

			// 获取发布时间
			listItem.add(new MSListViewParam(
					R.id.textTime,
					"订单提交时间：" + Validate.timeToString(order.create_time),
					true));

			// 获取订单状态
			MSListViewParam listItemState = null;
			// llayoutAll gets empty text and a listener bound to this specific order, separate
			// from the row-level itemClickListener.
			listItemState = new MSListViewParam(
					R.id.llayoutAll, "", true);
			listItemState.setOnclickLinstener(new EntrustOrderItemClickListener(
					this, order));
			MSListViewParam listItemBottomStatus;
			// Each code maps to the label noted on its case. Status 0, and any code outside -2 to
			// 6, falls to default and builds no label.
			switch (order.status) {
			case -2:// 已拒绝
				listItemBottomStatus = new MSListViewParam(
						R.id.textType,
						"已拒绝", true);
				break;
			case -1:// 已取消
				listItemBottomStatus = new MSListViewParam(
						R.id.textType,
						"已取消", true);
				break;
			case 1:// 待确认
				listItemBottomStatus = new MSListViewParam(
						R.id.textType,
						"待确定", true);
				break;
			case 2:// 待装货
				listItemBottomStatus = new MSListViewParam(
						R.id.textType,
						"待装货", true);
				break;
			case 3:// 待送达
				listItemBottomStatus = new MSListViewParam(
						R.id.textType,
						"待送达", true);
				break;
			case 4:// 待验收
				listItemBottomStatus = new MSListViewParam(
						R.id.textType,
						"待验收", true);
				break;
			case 5:// 待评价
				listItemBottomStatus = new MSListViewParam(
						R.id.textType,
						"待评价", true);
				break;
			case 6:// 已完成
				listItemBottomStatus = new MSListViewParam(
						R.id.textType,
						"已完成", true);
				break;
			default:
				listItemBottomStatus = null;
				break;
			}
			// The status label is added before the llayoutAll param. For unmatched statuses, the
			// value passed here is null.
			listItem.add(listItemBottomStatus);
			listItem.add(listItemState);
		}
		return listItem;

	}

	@Override
	public void asyncData() {
		((FLActivity) mActivity).showLoadingLayout("努力加载……");
		if (listType == 1) {
			// Every branch sends the current page together with mPerpage. Only the Api method
			// differs.
			new Api(callBack, app).waiting_load_orders(page, mPerpage);

		} else if (listType == 2) {
			new Api(callBack, app).transporting_orders(page, mPerpage);// 运输中

		} else if (listType == 3) {
			new Api(callBack, app).arrived_orders(page, mPerpage);// 已到达

		} else {
			// Fallback for listType values other than 1, 2 and 3.
			new Api(callBack, app).waiting_load_orders(page, mPerpage);
		}
	}

}
