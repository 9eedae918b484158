/*
 * Lists the user's orders as a paged pull-to-refresh list, with orderType choosing which Api call
 * asyncData makes for each page of mPerpage rows. OrderListCallBack, built around this list,
 * receives the replies. matchListItem turns each OrderListType into a row showing order number,
 * truck, goods, submit time and a status label. byType switches the query and restarts loading.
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


import unnamed.OrderListCallBack;
import unnamed.OrderListClickListener;
import unnamed.OrderListItemClickListener;

/**
 * 订单列表
 */
public class OrderList extends MSPullListView {
	private MainApplication app;
	private final String tag = "OrderList";
	String filterType = null;
	CallBack callBack ;
	/**
	 * callBack and app are set before initStart() so that asyncData can build its Api. The
	 * activity must be an FLActivity for the mApp cast.
	 */
	public OrderList(PullToRefreshListView listView, Activity activity) {
		super(listView, 2, activity);
		callBack = new OrderListCallBack(this);
		app = ((FLActivity) activity).mApp; 
		initStart();
	}

	public OrderList(PullToRefreshListView listView, Activity activity,
			String filterType) {
		super(listView, 2, activity);
		callBack = new OrderListCallBack(this);
		app = ((FLActivity) activity).mApp; 
		this.filterType = filterType;
		initStart();
	} 
	public void refresh() {
		refreshStart();
	}
	
	
	
	/**
	 * Any value outside 1 to 3 falls back to the all-orders query in asyncData.
	 */
	int orderType = 1;//1 我的所有订单 ， 2 进行中订单 3 已完成订单
	
	/**
	 * Changes the query and reloads at once through refreshStart(), so later asyncData calls use
	 * the new orderType.
	 */
	public void byType( int ord) { 
		orderType = ord;
		refreshStart();
	}
	

	@Override
	public void ensureUi() {
		// The page size of 10 is set before super.ensureUi(), and asyncData sends it as the
		// per-page count.
		mPerpage = 10;
		super.ensureUi();
		
		itemClickListener = new OrderListClickListener(this);
	}
	private View.OnClickListener itemClickListener;
	@Override
	public MSListViewItem matchListItem(Object obj,   int tag) {
		MSListViewItem item = null;
		if(obj instanceof OrderListType){   
			OrderListType oobj =(OrderListType) obj;
			item = new MSListViewItem(tag, mActivity, R.layout.activity_tab_service_item,itemClickListener);
			item.add(new MSListViewParam(R.id.item_user_order,oobj.no, true)); 
			String s = "truck_no-------"+oobj.truck_no;
			item.add(new MSListViewParam(R.id.tv_start,oobj.truck_no +","+oobj.truck_type+","+Validate.subZeroAndDot(oobj.truck_capacity)+"吨", true)); 
			 
			
			// goods_weight is parsed as a number, and only a positive weight is appended after the
			// title.
			if(Double.valueOf(oobj.goods_weight) > 0){
				item.add(new MSListViewParam(R.id.tv_goods_type, oobj.goods_title+","+Validate.subZeroAndDot(oobj.goods_weight)+"吨", true));
			}else{
				item.add(new MSListViewParam(R.id.tv_goods_type, oobj.goods_title, true));
			}
			item.add(new MSListViewParam(R.id.tv_time, "订单提交时间："+Validate.timeToString(oobj.create_time), true));
			// This listener is bound to this order and is separate from the row-wide
			// itemClickListener.
			MSListViewParam btn_item_order = new MSListViewParam(R.id.btn_item_order,"", true);
			btn_item_order.setOnclickLinstener(new OrderListItemClickListener(this, oobj));
			MSListViewParam tv_state = null;
			 // Each listed status code maps to a fixed label. Any other code leaves tv_state null,
			 // and that null is still added.
			 switch (oobj.status) {
			
			 case -1 : //已取消
				 tv_state = new MSListViewParam(R.id.tv_state,"已取消", true);
	            	break; 
			    
             case -2 : //已拒绝
            	 tv_state = new MSListViewParam(R.id.tv_state,"已拒绝", true);
            	break; 
            	
              case 1:  //1 待确定
            	  tv_state = new MSListViewParam(R.id.tv_state,"待确定", true);
            	 break;

            	 
            	 
              case 2: //2 待装货 
            	  tv_state = new MSListViewParam(R.id.tv_state,"待装货", true);
            	  break;

            	
 
              case 3: // 3 待送达
            	  tv_state = new MSListViewParam(R.id.tv_state,"待送达", true);
            	  break;

            	  
            	  
              case 4: // 4 待验收
            	  tv_state = new MSListViewParam(R.id.tv_state,"待验收", true);
            	  break;
            	  
            	  
               case 5: //5 待评价
            	   tv_state = new MSListViewParam(R.id.tv_state,"待评价", true);
            	   break;

            	
               case 6: // 6 已完成
            	   tv_state = new MSListViewParam(R.id.tv_state,"已完成", true);
            	   break;
            
 
            }
			  
			 item.add(tv_state);
			 
			item.add(btn_item_order);
		}
		return item;
	}
	

	@Override
	public void asyncData() {// 按订单类型请求当前页数据
		( (FLActivity)mActivity).showLoadingLayout("努力加载……");
		
		// Any value other than 2 or 3 ends in my_order_lists, the same call that 1 makes. Each
		// branch builds a fresh Api bound to callBack and app.
		if(orderType ==1){
			Api api = new Api(callBack, app);
			api.my_order_lists(page, mPerpage  );
		}else if(orderType ==2){
			Api api = new Api(callBack, app);
			api.my_doing_lists(page, mPerpage  );
		}else if(orderType ==3){
			Api api = new Api(callBack, app);
			api.my_done_lists(page, mPerpage  );
		}else{
			Api api = new Api(callBack, app);
			api.my_order_lists(page, mPerpage  );
		}
		
	} 

}
