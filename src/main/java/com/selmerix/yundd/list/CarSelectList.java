/*
 * Lets the user pick a truck from their list. asyncData loads trucks through get_truck_lists into
 * loadCallBack. matchListItem renders each CarType as a my_cars_list_item row whose check1 image
 * shows whether the truck is selected, based on is_select. The public selectCallBack and
 * selectedCar fields are open to the row listeners and other code. getApp gives static access to
 * the private app.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarlistAcivity;
import com.selmerix.yundd.type.CarType;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import unnamed.CarSelectListCallBack;
import unnamed.CarSelectListClickListener;
import unnamed.CarSelectListItemClickListener;
import unnamed.CarSelectListSelectCallBack;

/*
 * 选择车辆页面
 */
public class CarSelectList extends MSPullListView {

	private final String tag = "CarSelectList";
	String filter = null;
	
	CallBack loadCallBack = new CarSelectListCallBack(this);
	public CallBack selectCallBack = new CarSelectListSelectCallBack(this);
	
	private MainApplication app;
	
	public int type=0;
	
	private View.OnClickListener clickListener;
	
	/**
	 * Public and never assigned in this class, so it starts null.
	 */
	public CarType selectedCar;
	
	CarlistAcivity activity;

	public CarSelectList(PullToRefreshListView list, Activity activity,String filter) {
		super(list, 2, activity);
		app = ((FLActivity) activity).mApp;
		this.filter = filter;
		initStart();
	}

	public CarSelectList(PullToRefreshListView list, CarlistAcivity activity) {
		super(list, 2, activity);
		app = activity.mApp;
		this.activity = activity;
		initStart();
	}

	public void refresh() {
		refreshStart();
	}

	public void byType(int type) {
		this.type = type;
		refreshStart();
	}

	@Override
	public void ensureUi() {
		mPerpage = 10;
		super.ensureUi();
		clickListener = new CarSelectListClickListener(this);
	}

	@Override
	public MSListViewItem matchListItem(Object listItem, int position) {
		MSListViewItem row = null;
		if (listItem instanceof CarType) {
			CarType item = (CarType) listItem;
			row = new MSListViewItem(position, mActivity,
					R.layout.my_cars_list_item, clickListener);

			MSListViewParam no = new MSListViewParam(R.id.no, item.no, true);
			row.add(no);

			MSListViewParam length = new MSListViewParam(R.id.length,
					item.type + "，" + Validate.subZeroAndDot(item.capacity)+"吨", true);
			row.add(length);
			
			MSListViewParam parameter = new MSListViewParam(
					R.id.parameter, R.drawable.img_car_default, true);
			parameter.setImgAsync(true, mContext);
			parameter.setItemTag(item.picture, 100, 50);
			row.add(parameter);

			// The same drawable is used either way; only the flag tells certified from not, false
			// for an is_certification of 0.
			MSListViewParam show = item.is_certification == 0 ?
					new MSListViewParam(R.id.show, R.drawable.bg_authed,false)
					: new MSListViewParam(R.id.show, R.drawable.bg_authed,true)
			;
					
			row.add(show);
			
			// kuang is always added with a false flag in this list.
			row.add(new MSListViewParam(R.id.kuang,R.drawable.img_man_kuang,false));
			// An is_select of 1 picks img_cyd_selected; any other value shows img_cyd_notselected.
			MSListViewParam check2 = item.is_select ==1 ?
			new MSListViewParam(R.id.check1,R.drawable.img_cyd_selected,true) :
			new MSListViewParam(R.id.check1,R.drawable.img_cyd_notselected,true);
			row.add(check2);
			
			MSListViewParam operate = new MSListViewParam(
					R.id.tel,"", true);
			// Each row's tel view gets a listener bound to this list and that row's CarType.
			operate.setOnclickLinstener(new CarSelectListItemClickListener(this,item));
			row.add(operate);
				
		}
		// Stays null for anything that is not a CarType.
		return row;
	}

	@Override
	public void asyncData() {
		((FLActivity) mActivity).showLoadingLayout("努力加载……");
		// Uses loadCallBack, so load results go to a different handler from selectCallBack.
		Api api = new Api(loadCallBack,app);
		api.get_truck_lists();
	}
	
	/**
	 * Static accessor that returns the private app of the given list.
	 */
	public static MainApplication getApp(CarSelectList list){
		return list.app;
	}
}
