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

import unnamed.OrderPicLoadCallBack;

public class FinishViewAcivity extends NavbarActivity {
	
	
	public ImageView photoView;
	public TextView noPhotoText;
	
	public TextView remarkText;
	int orderId,orderType;
	//订单信息
	public OrderPicType orderPic;
	
	//获取订单信息回调
	CallBack orderGoodsCallBack = new OrderPicLoadCallBack(FinishViewAcivity.this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.act_order_finish_view);
		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi(){
		photoView = (ImageView)findViewById(R.id.photoView);
		noPhotoText = (TextView)findViewById(R.id.submitText);
		remarkText = (TextView)findViewById(R.id.payText);
	}
	public void bindList(){
		
	}
	
	public void ensureUI(){
		setNavbarTitleText("查看到货情况");
		Intent intent= getIntent();
		orderId = intent.getIntExtra("id", 0);
		orderType = intent.getIntExtra("type", 0);
		new Api(orderGoodsCallBack,mApp).order_goods_info(orderId, orderType);
	}
}
