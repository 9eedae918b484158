/*
 * Shows the loading details of one order. onCreate binds the views, then ensureUI reads the order
 * id and type from the launching intent and calls Api.order_goods_info, whose reply goes to
 * callBack2.
 */
package com.selmerix.yundd.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.OrderPicType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.LoadViewCallBack;

public class LoadViewAcivity extends NavbarActivity{
	public ImageView picView;
	public TextView noPhotoView;
	public TextView introView;
	int orderId;
	int orderType;
	public OrderPicType picType;
	/**
	 * Built when the activity object is constructed, with this activity passed in, so it already
	 * exists when ensureUI hands it to Api.
	 */
	CallBack callBack2 = new LoadViewCallBack(this);
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.loadview);
		linkUi();
		bindList();
        ensureUI();
	}

	public void linkUi() {
		picView = (ImageView)findViewById(R.id.loadview_pic);
		noPhotoView = (TextView)findViewById(R.id.loadview_cargo_name); 
		introView = (TextView)findViewById(R.id.list_title1); 
		
	}

	public void bindList() {

	
		
	}

	public void ensureUI() {
		setNavbarTitleText("查看装货情况");
		Intent intent=this.getIntent();
		// A missing extra reads as 0, and that value is still sent in the request.
		orderId=intent.getIntExtra("id", 0);
		orderType=intent.getIntExtra("type", 0);
		new Api(callBack2,mApp).order_goods_info(orderId, orderType);
	}
	
	

}
