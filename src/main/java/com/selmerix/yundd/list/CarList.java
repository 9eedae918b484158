/*
 * Shows the user's registered trucks. asyncData calls get_truck_lists with no paging.
 * matchListItem renders each CarType as a my_cars_list_item row, and any other item becomes an add
 * row whose add view gets a CarListAddClickListener. byType stores a display mode and refreshes;
 * that mode decides which of the kuang and check2 images is flagged on. delAddress forwards to the
 * MyCarsAcivity given to the second constructor.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.CarType;
import com.selmerix.yundd.user.MyCarsAcivity;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import unnamed.CarListAddClickListener;
import unnamed.CarListCallBack;
import unnamed.CarListClickListener;
import unnamed.CarListItemClickListener;

/*
 * 我的车库
 */
public class CarList extends MSPullListView {

	private final String tag = "CarList";
	String filter = null;
	CallBack callBack = new CarListCallBack(this);
	private MainApplication app;
	
	/**
	 * Defaults to 0, which adds neither kuang nor check2; byType sets 1 or 2 to pick one of them.
	 */
	public int type=0;
	
	private View.OnClickListener clickListener;
	
	MyCarsAcivity activity;

	public CarList(PullToRefreshListView list, Activity activity,String filter) {
		super(list, 2, activity);
		app = ((FLActivity) activity).mApp;
		this.filter = filter;
		initStart();
	}

	public CarList(PullToRefreshListView list, MyCarsAcivity activity) {
		super(list, 2, activity);
		app = activity.mApp;
		this.activity = activity;
		initStart();
	}

	public void refresh() {
		refreshStart();
	}

	/**
	 * The mode is set first and refreshStart runs after it, so matchListItem reads the new value
	 * on rows it builds afterwards.
	 */
	public void byType(int type) {
		this.type = type;
		refreshStart();
	}

	@Override
	public void ensureUi() {
		mPerpage = 10;
		super.ensureUi();
		clickListener = new CarListClickListener(this);
	}

	@Override
	public MSListViewItem matchListItem(Object listItem, int position) {
		MSListViewItem row;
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

			// Both branches use bg_authed. Certification only changes the flag: false for an
			// is_certification of 0, true otherwise.
			MSListViewParam show = item.is_certification == 0 ?
					new MSListViewParam(R.id.show, R.drawable.bg_authed,false)
					: new MSListViewParam(R.id.show, R.drawable.bg_authed,true)
			;
					
			row.add(show);
			
			MSListViewParam operate = new MSListViewParam(
					R.id.tel,"", true);
			operate.setOnclickLinstener(new CarListItemClickListener(this,item));
			row.add(operate);
				
			// Mode 1 flags check2 on and kuang off, and mode 2 does the reverse; other modes add
			// neither param.
			if(this.type == 1){
				row.add(new MSListViewParam(R.id.kuang,R.drawable.img_man_kuang,false));
				row.add(new MSListViewParam(R.id.check2,R.drawable.img_car_weixuanzhong,true));
			}else if(this.type == 2){
				row.add(new MSListViewParam(R.id.kuang,R.drawable.img_man_kuang,true));
				row.add(new MSListViewParam(R.id.check2,R.drawable.img_car_weixuanzhong,false));
			}
		} else {
			row = new MSListViewItem(position, mActivity,
					R.layout.my_cars_list_add_item, clickListener);
			MSListViewParam add = new MSListViewParam(R.id.add, "", true);
			add.setOnclickLinstener(new CarListAddClickListener(this));
			row.add(add);
		}
		return row;
	}

	@Override
	public void asyncData() {
		((FLActivity) mActivity).showLoadingLayout("努力加载……");
		Api api = new Api(callBack,app);
		// The request takes no page or page size, unlike the bidding lists.
		api.get_truck_lists();
	}
	
	/**
	 * activity is set only by the MyCarsAcivity constructor; the filter constructor leaves it
	 * null.
	 */
	public void delAddress(int id){
		activity.delAddress(id);
	}
}
