package com.selmerix.yundd.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.FinishSuccessCallBack;
import unnamed.PhotoUploadCallBack;
import unnamed.ShowImageDialogListener;
import unnamed.ArriveGoodsSubmitListener;

public class FinishAcivity extends NavbarActivity {
	
	
	public ImageView photoView;
	public TextView submitText;
	
	public EditText remarkEdit;
	//凭单号
	public String photoPath;
	//订单ID
	public int orderId;
	//送达信息
	public CallBack finishCallBack = new FinishSuccessCallBack(FinishAcivity.this);
	public CallBack uploadCallBack = new PhotoUploadCallBack(FinishAcivity.this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.act_order_finish);
		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi(){
		photoView = (ImageView)findViewById(R.id.photoView);
		submitText = (TextView)findViewById(R.id.submitText);
		remarkEdit = (EditText)findViewById(R.id.reasonEdit);
	}
	public void bindList(){
		submitText.setOnClickListener(new ShowImageDialogListener(FinishAcivity.this));
	}
	
	public void ensureUI(){
		setNavbarTitleText("提交送达");
		hideButtonRight(false);
		getButtonRight().setText("完成");
		getButtonRight().setOnClickListener(new ArriveGoodsSubmitListener(FinishAcivity.this));
		Intent intent = getIntent();
		orderId 		= intent.getIntExtra("id", 0);
	}
}
