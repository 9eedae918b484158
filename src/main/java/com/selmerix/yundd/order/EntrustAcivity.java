package com.selmerix.yundd.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.EntrustCallBack;
import unnamed.EntrustPhoneSubmitListener;

public class EntrustAcivity extends NavbarActivity {
	public EditText phoneEdit;
	//订单ID
	public int orderId;

	public CallBack entrustCallBack = new EntrustCallBack(EntrustAcivity.this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.act_entrust);
		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi() {
		phoneEdit = (EditText) findViewById(R.id.entrustEdit);
	}

	public void bindList() {
		
	}

	public void ensureUI() {
		setNavbarTitleText("委托司机");
		hideButtonRight(false);
		getButtonRight().setText("委托");
		getButtonRight().setOnClickListener(
				new EntrustPhoneSubmitListener(EntrustAcivity.this));
		Intent intent = getIntent();
		orderId = intent.getIntExtra("id", 0);
	}

}
