package com.selmerix.yundd.order;

import android.os.Bundle;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;

public class FollowOrderListAcivity extends NavbarActivity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.act_order_follow_list);
		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi() {
		
	}
	
	public void bindList() {
		
	}
	
	public void ensureUI() {
		setNavbarTitleText("委托的订单");
	}
}
