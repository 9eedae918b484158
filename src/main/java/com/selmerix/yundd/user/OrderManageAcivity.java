/*
 * Order management menu with two tappable rows. linkUi finds both rows, and bindList attaches a
 * click handler to each; each handler receives this activity.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.OrderManageEntrustClick;
import unnamed.OrderManageMyOrdersClick;

public class OrderManageAcivity extends NavbarActivity {

	LinearLayout firstLayout;
	LinearLayout secondLayout;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_order_manage);
		
		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi() {
		firstLayout = (LinearLayout) findViewById(R.id.first_button);
		secondLayout = (LinearLayout) findViewById(R.id.second_button);		
	}

	public void bindList() {
		// bindList depends on linkUi having run first. Otherwise both layouts are null and
		// setOnClickListener throws.
		firstLayout.setOnClickListener(new OrderManageMyOrdersClick(OrderManageAcivity.this));
		secondLayout.setOnClickListener(new OrderManageEntrustClick(OrderManageAcivity.this));		
	}

	public void ensureUI() {
		setNavbarTitleText("订单管理");
	}

	
}
