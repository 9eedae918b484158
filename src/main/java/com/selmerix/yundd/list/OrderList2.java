/*
 * Shows a paged order list filtered by a state code and a type code, both fixed at construction
 * and sent to Api.get_lists with every page request. OrderList2CallBack, built around this list,
 * receives the replies. matchListItem builds the same row layout and status labels as OrderList
 * but attaches OrderList2 listeners.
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


import unnamed.OrderList2CallBack;
import unnamed.OrderList2ClickListener;
import unnamed.OrderList2ItemClickListener;

/**
 * 订单管理列表
 */
public class OrderList2 extends MSPullListView {
	private MainApplication app;
	private final String tag = "OrderList";
	String filterType = null;
	CallBack callBack ;
	/**
	 * Without filters, stateFilter and typeFilter keep their int default of 0, and asyncData sends
	 * that 0.
	 */
	public OrderList2(PullToRefreshListView listView, Activity activity) {
		super(listView, 2, activity);
		callBack = new OrderList2CallBack(this);
		app = ((FLActivity) activity).mApp; 
		initStart();
	}

	/**
	 * The filters are stored before initStart() so that they are in place whenever asyncData runs.
	 */
	public OrderList2(PullToRefreshListView listView, Activity activity,
			int stateFilter , int typeFilter) {
		super(listView, 2, activity);
		callBack = new OrderList2CallBack(this);
		app = ((FLActivity) activity).mApp; 
		this.stateFilter = stateFilter;
		this.typeFilter = typeFilter;
		initStart();
	}
	public void refresh() {
		refreshStart();
	}
	

	@Override
	public void ensureUi() {
		// The page size of 10 is set before super.ensureUi(), and asyncData sends it as the
		// per-page count.
		mPerpage = 10;
		super.ensureUi();
		
		itemClickListener = new OrderList2ClickListener(this);
	}
	
	/**
	 * Passed unchanged to get_lists; no shown code changes them after construction.
	 */
	int stateFilter;
    int typeFilter;

	private View.OnClickListener itemClickListener;
	@Override
	public MSListViewItem matchListItem(Object obj,   int tag) {
		MSListViewItem item = null;
		if(obj instanceof OrderListType){   
			OrderListType oobj =(OrderListType) obj;
			item = new MSListViewItem(tag, mActivity, R.layout.activity_tab_service_item,itemClickListener);
			item.add(new MSListViewParam(R.id.item_user_order,oobj.no, true)); 
			item.add(new MSListViewParam(R.id.tv_start,oobj.truck_no +","+oobj.truck_type+","+Validate.subZeroAndDot(oobj.truck_capacity)+"吨", true)); 
			 
			// Only a positive goods_weight is appended to the goods title.
			if(Double.valueOf(oobj.goods_weight) > 0){
				item.add(new MSListViewParam(R.id.tv_goods_type, oobj.goods_title+","+Validate.subZeroAndDot(oobj.goods_weight)+"吨", true));
			}else{
				item.add(new MSListViewParam(R.id.tv_goods_type, oobj.goods_title, true));
			}
			item.add(new MSListViewParam(R.id.tv_time, "订单提交时间："+Validate.timeToString(oobj.create_time), true));
			
		    // The button listener is bound to this order and is separate from the row-wide
		    // itemClickListener.
		    MSListViewParam btn_item_order = new MSListViewParam(R.id.btn_item_order,"", true);
			btn_item_order.setOnclickLinstener(new OrderList2ItemClickListener(this, oobj));
			
			MSListViewParam tv_state = null;
			 // Status codes outside -2, -1 and 1 to 6 leave tv_state null, and that null is still
			 // added.
			 switch (oobj.status) {
			
			 case -1 : //已取消
				 tv_state = new MSListViewParam(R.id.tv_state,"已取消", true);
	            	break; 
			    
             case -2 : //已拒绝
            	 tv_state = new MSListViewParam(R.id.tv_state,"已拒绝", true);
            	break; 
            	
              case 1:  
            	  tv_state = new MSListViewParam(R.id.tv_state,"待确定", true);
            	  break;

            	 
            	 
              case 2:  
            	  tv_state = new MSListViewParam(R.id.tv_state,"待装货", true);
            	  break;
 
              case 3:   
            	  tv_state = new MSListViewParam(R.id.tv_state,"待送达", true);
            	  break;

            	
            	  
              case 4:   
            	  tv_state = new MSListViewParam(R.id.tv_state,"待验收", true);
            	  break;
            	
               case 5: 
            	   tv_state = new MSListViewParam(R.id.tv_state,"待评价", true);
            	   break;
            	
               case 6:  
            	   tv_state = new MSListViewParam(R.id.tv_state,"已完成", true);
            	   break;
            
 
            }
			  
	 
			 item.add(tv_state);  
			 item.add(btn_item_order);
		}
		return item;
	}
	

	@Override
	public void asyncData() {// 按状态和类型请求当前页订单
		( (FLActivity)mActivity).showLoadingLayout("努力加载……");  
		// A new Api bound to callBack and app is built for each page request; page comes from the
		// base class.
		Api api = new Api(callBack, app);
		api.get_lists( stateFilter , typeFilter , page, mPerpage  );
	} 

}
