/*
 * Builds the paged truck listing for the find-car tab on the MSPullListView pull-to-refresh base.
 * Each constructor picks a query mode through the fields it fills: the filter constructor sets
 * useFilter and the filter fields, the location constructor sets coordinates, and the other two
 * leave both unset. asyncData reads those fields to choose an Api call, sending the inherited page
 * and mPerpage with callBack, a TabFindCarListLoadCallBack bound to this list. matchListItem turns
 * each CarViewType into a row of view bindings, and the empty-state methods forward to the owning
 * TabFindCarresActivity.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.tab.TabFindCarresActivity;
import com.selmerix.yundd.type.CarViewType;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import java.util.ArrayList;

import unnamed.TabFindCarItemClickListener;
import unnamed.TabFindCarListLoadCallBack;
import unnamed.TabFindCarListTagClickListener;

/**
 * 找车列表
 */
public class TabFindCarList extends MSPullListView {

	// 定义logTag
	private final String logTag = "TabFindCarList";

	/**
	 * Leaves useFilter false and both coordinates 0; the activity must be an FLActivity, because
	 * mApp is read through a cast that throws ClassCastException otherwise.
	 */
	public TabFindCarList(PullToRefreshListView listview, Activity activity) {
		super(listview, 2, activity);
		this.callBack = new TabFindCarListLoadCallBack(this);
		app = ((FLActivity) activity).mApp;
		// initStart() comes last in every constructor, after the callback, app and query fields
		// are assigned.
		this.initStart();
	}

	/**
	 * 
	 * @param listview
	 * @param activity
	 * @param searchKey
	 */
	public TabFindCarList(PullToRefreshListView listview, Activity activity,
			String searchKey) {
		super(listview, 2, activity);
		this.callBack = new TabFindCarListLoadCallBack(this);
		app = ((FLActivity) activity).mApp;
		this.searchKey = searchKey;
		this.initStart();
	}

	/**
	 * 空参数 地图定位方式刷新
	 * 
	 * @param listview
	 * @param activity
	 * @param listType
	 * @param longitude
	 * @param latitude
	 */
	public TabFindCarList(PullToRefreshListView listview,
			TabFindCarresActivity activity, int listType, double longitude,
			double latitude) {
		super(listview, 2, activity);
		this.callBack = new TabFindCarListLoadCallBack(this);
		app = activity.mApp;
		// Keeps the activity for autoLocation() and the empty-state methods, and the coordinates
		// that asyncData checks before requesting nearby trucks.
		this.activity = activity;
		this.listType = listType;
		this.longitude = longitude;
		this.latitude = latitude;
		this.initStart();
	}

	/**
	 * 筛选条件
	 * 
	 * @param listview
	 * @param activity
	 * @param fromCity
	 * @param toCity
	 * @param keyword
	 * @param fromAreaId
	 * @param truckType
	 * @param sortOrder
	 * @param radius
	 */
	public TabFindCarList(PullToRefreshListView listview,
			TabFindCarresActivity activity, String fromCity, String toCity,
			String keyword, int fromAreaId, String truckType, int sortOrder,
			int radius) {
		super(listview, 2, activity);
		this.callBack = new TabFindCarListLoadCallBack(this);
		// Switches asyncData to find_truckinfo_lists, which sends the filter fields below exactly
		// as passed in.
		this.useFilter = true;
		this.activity = activity;
		app = activity.mApp;
		this.fromCity = fromCity;
		this.toCity = toCity;
		this.keyword = keyword;
		this.fromAreaId = fromAreaId;
		this.truckType = truckType;
		this.sortOrder = sortOrder;
		this.radius = radius;
		this.initStart();
	}

	public void refresh() {
		this.refreshStart();
	}

	@Override
	public void ensureUi() {
		// mPerpage is assigned before super.ensureUi() runs, and it is the page size asyncData
		// sends with every request.
		mPerpage = 10; // 默认10条
		super.ensureUi();
		this.itemClickListener = new TabFindCarListTagClickListener(this);
	}

	CallBack callBack;

	String searchKey = null;
	public boolean useFilter = false;

	private MainApplication app;

	/**
	 * Not assigned within this class; getLists() returns it as it stands, so it is null unless set
	 * from outside.
	 */
	public ArrayList<CarViewType> lists = null;

	// 列表其他参数
	TabFindCarresActivity activity;
	public int listType = 0;

	double longitude;
	double latitude;
	String fromCity;
	String toCity;
	String keyword;
	int fromAreaId;
	String truckType;
	int sortOrder;
	int radius;

	/**
	 * 列表单击
	 */
	private View.OnClickListener itemClickListener;

	@Override
	public MSListViewItem matchListItem(Object listObj, int index) {
		MSListViewItem item = null;
		// Objects of any other type yield a null item.
		if (listObj instanceof CarViewType) {
			final CarViewType list = (CarViewType) listObj;

			item = new MSListViewItem(index, mActivity,
					R.layout.findcarlist_item, itemClickListener);

			MSListViewParam headImg = new MSListViewParam(R.id.head_img,
					R.drawable.ph_truck_image, true);
			headImg.setImgAsync(true, mContext);
			headImg.setItemTag(list.picture, 120, 60);
			item.add(headImg);

			// is_certification 0 shows the normal badge; any other value shows the certified one.
			item.add((list.is_certification == 0) ? new MSListViewParam(
					R.id.head_rz, R.drawable.normal, true)
					: new MSListViewParam(R.id.head_rz, R.drawable.ok_rz, true));

			MSListViewParam fromCityEx = null;
			// users_type 1 and 2 share one rule keyed on type (2 gives "个", 1 gives "司"), while 3
			// and 4 have fixed labels. Any other combination, such as users_type 1 with type 3,
			// leaves fromCityEx null, and that null is still passed to item.add.
			switch (list.users_type) {
			case 1:
				if (list.type == 2) {
					fromCityEx = new MSListViewParam(R.id.textType, "个", true);
				} else if (list.type == 1) {
					fromCityEx = new MSListViewParam(R.id.textType, "司", true);
				}
				break;
			case 2:
				if (list.type == 2) {
					fromCityEx = new MSListViewParam(R.id.textType, "个", true);
				} else if (list.type == 1) {
					fromCityEx = new MSListViewParam(R.id.textType, "司", true);
				}

				break;

			case 3:
				fromCityEx = new MSListViewParam(R.id.textType, "物", true);
				break;
			case 4:
				fromCityEx = new MSListViewParam(R.id.textType, "配", true);
				break;
			default:
				break;

			}
			item.add(fromCityEx);

			// With from_area_id 0 the city text is used, but a null text or one containing "选择"
			// shows "全国"; any nonzero id shows from_area instead. Example: id 0 with from_city
			// "请选择" gives "全国". to_city follows the same rule with the to_ fields.
			MSListViewParam from_city = list.from_area_id == 0 ? (list.from_city !=null ? (list.from_city
					.contains("选择") ? new MSListViewParam(R.id.from_city, "全国",
					true) : new MSListViewParam(R.id.from_city,
					list.from_city, true)) : new MSListViewParam(R.id.from_city, "全国",
					true)) : new MSListViewParam(R.id.from_city,
					list.from_area, true);
			MSListViewParam to_city = list.to_area_id == 0 ? (list.to_city != null ? (list
					.to_city.contains("选择") ? new MSListViewParam(R.id.to_city,
					"全国", true) : new MSListViewParam(R.id.to_city,
					list.to_city, true)) : new MSListViewParam(R.id.to_city, "全国",
					true)) : new MSListViewParam(R.id.to_city,
					list.to_area, true);

			item.add(from_city);
			item.add(to_city);

			MSListViewParam fare;
			// fare is parsed on every bind, so it must be a numeric string or Double.valueOf
			// throws. Above 10000 it is shown in units of 10000 with "万": "25000" becomes 2.5,
			// which goes through Validate.format; exactly 10000 or less keeps the text through
			// Validate.subZeroAndDot.
			if (Double.valueOf(list.fare) > 10000) {
				double fare_wan = Validate.format(Double.valueOf(list.fare)
						/ (double) 10000);
				fare = new MSListViewParam(R.id.fare, "￥" + fare_wan + "万", true);
			} else {
				fare = new MSListViewParam(R.id.fare, "￥"
						+ Validate.subZeroAndDot(list.fare), true);
			}

			item.add(fare);

			item.add(new MSListViewParam(R.id.time, "有效期："
					+ Validate.timeToString(list.end_time), true));

			item.add(new MSListViewParam(R.id.e5, list.truck_type + ","
					+ Validate.subZeroAndDot(list.capacity) + "吨", true));

			MSListViewParam callUnEnable = new MSListViewParam(
					R.id.contactcall_img, "", true);
			// The call icon gets its own listener holding this row's CarViewType, separate from
			// the row-wide itemClickListener.
			callUnEnable.setOnclickLinstener(new TabFindCarItemClickListener(
					this, list));
			item.add(callUnEnable);

			item.add(new MSListViewParam(R.id.m5, "", false));

		}
		return item;
	}

	@Override
	public void asyncData() {
		((FLActivity) mActivity).showLoadingLayout("努力加载……");

		// 筛选条件
		if (useFilter) {
			// Sends the current page, mPerpage and the fields stored by the filter constructor.
			new Api(callBack, app).find_truckinfo_lists(page, mPerpage,
					fromCity, toCity, keyword, fromAreaId, truckType,
					sortOrder, radius, 0);

		} else {
			// Both coordinates must be nonzero; they are sent as strings built by concatenation,
			// e.g. 116.4 becomes "116.4". Otherwise no request is made here and the activity's
			// autoLocation() is called instead.
			if (longitude != 0 && latitude != 0) {
				new Api(callBack, app).get_all_truck_info(page, mPerpage, longitude+"", latitude+"");
			} else {
				this.activity.autoLocation();
			}

		}
	}

	/**
	 * These delegate to activity, which only the two constructors taking a TabFindCarresActivity
	 * assign.
	 */
	public void showEmpty() {
		activity.showEmpty();
	}

	public void showEmpty(String msg) {
		activity.showEmpty(msg);
	}

	public void disshowEmpty(int nullSize) {
		activity.disshowEmpty(nullSize);
	}

	public ArrayList<CarViewType> getLists() {
		return getLists(lists);
	}

	/**
	 * Both branches return the argument itself: null for null, otherwise the same list instance,
	 * not a copy.
	 */
	public ArrayList<CarViewType> getLists(ArrayList<CarViewType> arrays) {
		if (arrays == null) {
			return null;
		} else {
			return arrays;
		}
	}

}
