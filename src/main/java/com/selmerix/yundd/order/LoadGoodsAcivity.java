package com.selmerix.yundd.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.LoadGoodsResultCallback;
import unnamed.LoadGoodsPhotoCallback;
import unnamed.ImageDialogClickListener;
import unnamed.LoadGoodsSubmitListener;

public class LoadGoodsAcivity extends NavbarActivity {
	
	
	public ImageView photoView;
	public TextView submitText;
	
	public EditText remarkEdit;
	//凭单号
	public String photoPath;
	//订单ID
	public int orderId;
	//装货回调
	public CallBack loadCallBack = new LoadGoodsResultCallback(LoadGoodsAcivity.this);
	public CallBack uploadCallBack = new LoadGoodsPhotoCallback(LoadGoodsAcivity.this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.act_order_load_goods);
		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi(){
		photoView = (ImageView)findViewById(R.id.photoView);
		submitText = (TextView)findViewById(R.id.submitText);
		remarkEdit = (EditText) findViewById(R.id.reasonEdit);
	}
	public void bindList(){
		submitText.setOnClickListener(new ImageDialogClickListener(LoadGoodsAcivity.this));
	}
	
	public void ensureUI(){
		setNavbarTitleText("确认装货");
		hideButtonRight(false);
		getButtonRight().setText("完成");
		getButtonRight().setOnClickListener(new LoadGoodsSubmitListener(LoadGoodsAcivity.this));
		Intent intent = getIntent();
		orderId 		= intent.getIntExtra("id", 0);
	}
}
