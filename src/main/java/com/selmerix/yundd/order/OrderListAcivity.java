/*
 * Lists bookings in a pull-to-refresh list. ensureUI reads the type and id extras from the
 * launching intent and passes them, with the list view, to OrderList2.
 */
package com.selmerix.yundd.order;

import android.content.Intent;
import android.os.Bundle;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.OrderList2;
import com.selmerix.yundd.widget.NavbarActivity;

public class OrderListAcivity extends NavbarActivity{
	
	PullToRefreshListView listView;
	OrderList2 orderList;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.orderlist2);
		linkUi();
		bindList();
        ensureUI();
	}

	public void linkUi() {
		listView=(PullToRefreshListView)findViewById(R.id.list_view);
	}

	public void bindList() {
		
	}

	public void ensureUI() {
		setNavbarTitleText("预定订单");
		Intent intent=this.getIntent();
		// Both extras fall back to 0 when the intent lacks them. The id is handed on as the goods
		// id.
		int type=intent.getIntExtra("type", 0);
		int goodsid=intent.getIntExtra("id", 0);
		orderList=new OrderList2(listView, mActivity,type,goodsid);
	}

}
