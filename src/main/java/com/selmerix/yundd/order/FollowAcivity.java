package com.selmerix.yundd.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.TrackStartListener;

public class FollowAcivity extends NavbarActivity {
	
	Button trackButton;
	//订单ID
	public int orderId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.act_order_follow);
		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi(){
		trackButton = (Button) findViewById(R.id.trackButton);
	}
	
	public void bindList() {
		trackButton.setOnClickListener(new TrackStartListener(FollowAcivity.this));
	}
	
	public void ensureUI() {
		setNavbarTitleText("货物跟踪");
		Intent intent = getIntent();
		orderId = intent.getIntExtra("id", 0);
	}
}
