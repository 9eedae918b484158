/*
 * Lets the user enter a new freight price for an order. The right navbar button is shown and wired
 * to UpdatePriceSubmitClickListener, which receives this activity and can therefore reach the
 * public priceEdit, orderId and callBack4.
 */
package com.selmerix.yundd.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.UpdatePriceCallBack;
import unnamed.UpdatePriceSubmitClickListener;

public class UpdatePriceAcivity extends NavbarActivity{
	public EditText priceEdit;
	public int orderId;
	int priceType;
	public CallBack callBack4 = new UpdatePriceCallBack(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.updateprice);
		linkUi();
		bindList();
        ensureUI();
		
	}
	public void linkUi() {
		priceEdit = (EditText)findViewById(R.id.update_price_edit_panel);
		
	}

	public void bindList() {
		
	}

	public void ensureUI() {
		setNavbarTitleText("修改运价");
		hideButtonRight(false);
		getButtonRight().setText("修改");
		getButtonRight().setOnClickListener(new UpdatePriceSubmitClickListener(this));
		
	
		Intent intent = this.getIntent();
		// Read after the listener is attached, but still inside onCreate, so these values are in
		// place before any click can be handled. Missing extras give 0.
		orderId = intent.getIntExtra("id", 0);
		priceType = intent.getIntExtra("type", 0);
	}

}
