package com.selmerix.yundd.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.DenyCallBack;
import unnamed.DenyOrderClickListener;

public class DenyAcivity extends NavbarActivity {
	//拒绝原因
	public EditText reasonEdit;
	//订单ID
	public int orderId;

	// 拒绝回调
	public CallBack denyCallBack = new DenyCallBack(DenyAcivity.this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.act_deny);
		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi() {
		reasonEdit = (EditText) findViewById(R.id.reasonEdit);
	}

	public void bindList() {
		
	}

	public void ensureUI() {
		setNavbarTitleText("拒绝订单");
		hideButtonRight(false);
		getButtonRight().setText("拒绝");
		getButtonRight().setOnClickListener(
				new DenyOrderClickListener(DenyAcivity.this));
		Intent intent = getIntent();
		orderId = intent.getIntExtra("id", 0);
	}

}
