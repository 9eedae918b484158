/*
 * Shows the user's money records as a pull-to-refresh list. asyncData asks the Api for one page of
 * records, and the result goes to a callback built around this list. matchListItem turns each
 * BalanceType into a bill_list_item row with the time, running total, signed amount and remark.
 * Every constructor casts the activity to FLActivity to reach its mApp, so only an FLActivity host
 * works, and calls initStart last, after app and filter are set.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.BalanceType;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import unnamed.BalanceListCallBack;
import unnamed.BalanceListClickListener;

/*
 * 账单内容
 */
public class BalanceList extends MSPullListView {

	private final String tag = "BalanceList";
	String filter = null;
	/**
	 * Built in the field initializer with this, so it exists before any constructor body runs and
	 * before app is assigned.
	 */
	CallBack callBack = new BalanceListCallBack(this);
	private View.OnClickListener clickListener;
	
	private MainApplication app;
	
	public BalanceList(PullToRefreshListView list,Activity activity,String filter){
		super(list, 2, activity);
		app = ((FLActivity) activity).mApp;
		this.filter = filter;
		initStart();
	}
	
	public BalanceList(PullToRefreshListView list,Activity activity){
		super(list, 2, activity);
		app = ((FLActivity) activity).mApp;
		initStart();
	}
	
	public void refresh() {
		refreshStart();
	}
	
	@Override
	public void ensureUi() {
		// The page size is set before super.ensureUi() runs, so it is already 10 when the base
		// setup executes.
		mPerpage = 10;
		super.ensureUi();
		clickListener = new BalanceListClickListener(this);
	}
	
	@Override
	public MSListViewItem matchListItem(Object listItem, int position) {
		if(listItem instanceof BalanceType){
			BalanceType item = (BalanceType)listItem;
			MSListViewItem row = new MSListViewItem(position, mActivity, R.layout.bill_list_item, clickListener);

			MSListViewParam time = new MSListViewParam(R.id.eff,Validate.timeToString(item.create_time+""),true);
			row.add(time);
			
			MSListViewParam total = new MSListViewParam(R.id.total,item.money_sum+"",true);
			row.add(total);
			
			MSListViewParam in=null;
			MSListViewParam to=null;
			// Both branches fill the same two views with the same "-money" and "+money" texts.
			// Only the boolean flags swap: true on to for 收入, and true on from_image for 支出.
			if(item.type.equals("收入")){
				in = new MSListViewParam(R.id.from_image,"-"+item.money,false);
				to = new MSListViewParam(R.id.to,"+"+item.money,true);
			}else if(item.type.equals("支出")){
				in = new MSListViewParam(R.id.from_image,"-"+item.money,true);
				to = new MSListViewParam(R.id.to,"+"+item.money,false);
			}
			row.add(in);
			row.add(to);
			
			MSListViewParam msg = new MSListViewParam(R.id.msg,item.remark,true);
			row.add(msg);
			
			return row;
		}
		return null;
	}

	@Override
	public void asyncData() {
		((FLActivity) mActivity).showLoadingLayout("努力加载……");
		Api api = new Api(callBack,app);
		api.get_money_record(page, mPerpage);
	}
}
