/*
 * Shows the user's orders in a pull-to-refresh OrderList under three tab buttons. onCreate runs
 * linkUi, bindList and ensureUI in that order. The buttons must be found before listeners attach
 * to them, and the list view must be found before OrderList is built from it.
 */
package com.selmerix.yundd.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.OrderList;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.OrderTab1ClickListener;
import unnamed.OrderTab2ClickListener;
import unnamed.OrderTab3ClickListener;

public class MyOrderListAcivity extends NavbarActivity{
	
	PullToRefreshListView listView;
	LinearLayout layout;
	/**
	 * Each tab button is paired with a view field. These fields are public so the tab listener
	 * classes, each constructed with this activity, can reach them.
	 */
	public Button firstButton;
	public View firstView;
	
	public Button secondButton;
	public View secondView;
	
	public Button thirdButton;
	public View thirdView;
	
	
	
	public OrderList orderList;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.orderlist);
		linkUi();
		bindList();
        ensureUI();
	}

	public void linkUi() {
		layout=(LinearLayout)findViewById(R.id.activity_content_panel);
		listView=(PullToRefreshListView)findViewById(R.id.list_view);
		
		firstButton =(Button)findViewById(R.id.order_button2);
		secondButton =(Button)findViewById(R.id.orderlist_arrive);
		thirdButton =(Button)findViewById(R.id.orderlist_finish);
		firstView =(View)findViewById(R.id.orderlist_diliver_view);
		secondView =(View)findViewById(R.id.orderlist_arrive_view);
		thirdView =(View)findViewById(R.id.orderlist_finish_view);
	}

	public void bindList() {
		// Each tab button gets its own listener instance, built with this activity.
		firstButton.setOnClickListener(new OrderTab1ClickListener(this));
		secondButton.setOnClickListener(new OrderTab2ClickListener(this));
		thirdButton.setOnClickListener(new OrderTab3ClickListener(this));
		
	}

	public void ensureUI() {
		setNavbarTitleText("我的订单");
		// Built once per onCreate from the list view found in linkUi.
		orderList=new OrderList(listView, mActivity);
	}

}
