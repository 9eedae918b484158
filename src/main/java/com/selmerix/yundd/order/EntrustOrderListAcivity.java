package com.selmerix.yundd.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.EntrustOrderList;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.OrderTabAllClickListener;
import unnamed.OrderTabSecondClickListener;
import unnamed.OrderTabThirdClickListener;

public class EntrustOrderListAcivity extends NavbarActivity {
	
	PullToRefreshListView orderListView;
	LinearLayout emptyLayout;
	//订单列表
	public EntrustOrderList orderList;
	//待装货
	public Button waitingLoadButton;
	public Button transportingButton;
	public Button doneButton;
	public View tabWaitingLoadLine; 
	public View tabTransportingLine;
	public View tabDoneLine;
	
	//========================= 系统回调 =========================

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.act_order_entrust_list);
		linkUi();
		bindList();
		ensureUI();
	}

	//========================= 内部处理 =========================
	
	public void linkUi(){
		emptyLayout = (LinearLayout)findViewById(R.id.emptyLayout);
		orderListView = (PullToRefreshListView)findViewById(R.id.orderListView);
		waitingLoadButton = (Button)findViewById(R.id.allButton);
		transportingButton = (Button)findViewById(R.id.leftButton);
		doneButton = (Button)findViewById(R.id.doneButton);
		tabWaitingLoadLine = findViewById(R.id.tabAllLine);
		tabTransportingLine = findViewById(R.id.tabPendingLine);
		tabDoneLine = findViewById(R.id.tabDoneLine);
	}
	
	public void bindList(){
		waitingLoadButton.setOnClickListener(new OrderTabAllClickListener(EntrustOrderListAcivity.this));
		transportingButton.setOnClickListener(new OrderTabSecondClickListener(EntrustOrderListAcivity.this));
		doneButton.setOnClickListener(new OrderTabThirdClickListener(EntrustOrderListAcivity.this));
	}

	public void ensureUI(){
		setNavbarTitleText("委托的订单");
		orderList = new EntrustOrderList(orderListView,mActivity);
	}
	
	
	
}
