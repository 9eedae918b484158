/*
 * Confirms a successful vehicle reservation. It sets the layout, binds the confirm and view-orders
 * buttons to listeners that hold this activity, and titles the navbar "车源预约成功".
 */
package com.selmerix.yundd.carres;

import android.os.Bundle;
import android.widget.Button;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.ReceiveConfirmClickListener;
import unnamed.ReceiveViewOrdersClickListener;

public class ReseaveSuccessActivity extends NavbarActivity {
	//UI
	Button confirmButton;
	Button viewOrdersButton;

	@Override
	public void onCreate(Bundle receiveSavedInstanceState) {
		super.onCreate(receiveSavedInstanceState);
		alabSetContentView(R.layout.activi_success_reseave);
		
		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi(){
		confirmButton = (Button) findViewById(R.id.successreseave_confirm_button);
		viewOrdersButton = (Button) findViewById(R.id.successreseave_view_button);
	}
	
	/**
	 * Runs after linkUi, which found both buttons; each listener is given this activity.
	 */
	public void bindList(){
		confirmButton.setOnClickListener(new ReceiveConfirmClickListener(this));
		viewOrdersButton.setOnClickListener(new ReceiveViewOrdersClickListener(this));
	}
	
	public void ensureUI(){
		setNavbarTitleText("车源预约成功");
	}
}
