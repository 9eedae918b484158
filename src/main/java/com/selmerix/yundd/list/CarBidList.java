/*
 * Shows the ranked bids on one auction. asyncData requests aucation_lists with the type and status
 * given at construction, plus page and page size. matchListItem renders each AucationType as a
 * bidding_carres_item row with its rank, bid amount and a cancel control. Only the
 * CarBiddingAcivity constructor sets biddingActivity, type and status; the other two constructors
 * leave type and status at 0.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarBiddingAcivity;
import com.selmerix.yundd.type.AucationType;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import unnamed.CarBidListCallBack;
import unnamed.CarBidListClickListener;
import unnamed.CarBidListItemClickListener;

/*
 * 车辆竞价列表
 */
public class CarBidList extends MSPullListView {

	private final String tag = "CarBidList";
	String filter = null;
	CallBack callBack = new CarBidListCallBack(this);
	private View.OnClickListener clickListener;

	private MainApplication app;

	CarBiddingAcivity biddingActivity;
	/**
	 * Query parameters for aucation_lists, assigned once in the third constructor.
	 */
	int type,status;
	
	public CarBidList(PullToRefreshListView list, Activity activity,
			String filter) {
		super(list, 2, activity);
		app = ((FLActivity) activity).mApp;
		this.filter = filter;
		initStart();
	}

	public CarBidList(PullToRefreshListView list, Activity activity) {
		super(list, 2, activity);
		app = ((FLActivity) activity).mApp;
		initStart();
	}

	public CarBidList(PullToRefreshListView list, CarBiddingAcivity activity,int type,int status) {
		super(list, 2, activity);
		app = activity.mApp;
		biddingActivity = activity;
		this.type = type;
		this.status = status;
		initStart();
	}

	public void refresh() {
		refreshStart();
	}

	@Override
	public void ensureUi() {
		mPerpage = 10;
		super.ensureUi();
		clickListener = new CarBidListClickListener(this);
	}

	@Override
	public MSListViewItem matchListItem(Object listItem, int position) {
		if (listItem instanceof AucationType) {
			AucationType item = (AucationType) listItem;
			MSListViewItem row = new MSListViewItem(position, mActivity,
					R.layout.bidding_carres_item, clickListener);

			// Rank is position plus one, so the first row (position 0) reads 第1名：.
			MSListViewParam no = new MSListViewParam(R.id.no, "第" + (position + 1)
					+ "名：", true);
			row.add(no);

			MSListViewParam bid_price = new MSListViewParam(R.id.bid_price,
					"竞价金额" + item.aucation_money+"元", true);
			row.add(bid_price);

			MSListViewParam cacel = new MSListViewParam(R.id.cacel, "", true);
			// The cancel listener gets the list, the bid and the same 1-based rank shown in the no
			// view.
			cacel.setOnclickLinstener(new CarBidListItemClickListener(this,item,(position+1)));
			row.add(cacel);
			
			return row;
		}
		return null;
	}

	@Override
	public void asyncData() {
		((FLActivity) mActivity).showLoadingLayout("努力加载……");
		Api api = new Api(callBack,app);
		// type and status come from the third constructor; filter is not sent.
		api.aucation_lists(type,status,page,mPerpage);
	}
	
	/**
	 * Forwards to biddingActivity, which only the CarBiddingAcivity constructor sets, so this
	 * needs a list built that way.
	 */
	public void showTip(String content,int id){
		biddingActivity.showTip(content, id);
	}
}
