package com.selmerix.yundd.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;


import unnamed.ReplyCallBack;
import unnamed.ReplyRatingClickListener;
import unnamed.ReplySubmitClickListener;

public class ReplyAcivity extends NavbarActivity{
	private EditText contentEdit;
	private int selectedTab = 1;
	private Button tabButton1;
	private Button tabButton2;
	private Button tabButton3;
	private Button tabButton4;
	private Button tabButton5;
	public int orderId;
	public int userId;
	public CallBack callBack3 = new ReplyCallBack(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.reply);
		linkUi();
		bindList();
        ensureUI();
	}

	public static EditText getContentEdit(ReplyAcivity activity) {
		return activity.contentEdit;
	}

	public static void setSelectedTab(ReplyAcivity activity, int selectedTab) {
		activity.selectedTab = selectedTab;
	}

	public static int getSelectedTab(ReplyAcivity activity) {
		return activity.selectedTab;
	}

	public static Button getTabButton1(ReplyAcivity activity) {
		return activity.tabButton1;
	}

	public static Button getTabButton2(ReplyAcivity activity) {
		return activity.tabButton2;
	}

	public static Button getTabButton3(ReplyAcivity activity) {
		return activity.tabButton3;
	}

	public static Button getTabButton4(ReplyAcivity activity) {
		return activity.tabButton4;
	}

	public static Button getTabButton5(ReplyAcivity activity) {
		return activity.tabButton5;
	}

	public void linkUi() {
		tabButton1=(Button)findViewById(R.id.reply_rating_1);
		selectedTab=1;
		
		tabButton1.setSelected(true);
		tabButton2=(Button)findViewById(R.id.reply_rating_2);
		tabButton3=(Button)findViewById(R.id.reply_rating_3);
		tabButton4=(Button)findViewById(R.id.reply_rating_4);
		tabButton5=(Button)findViewById(R.id.reply_rating_5);
		contentEdit = (EditText)findViewById(R.id.reply_content);
	}

	public void bindList() {
		ReplyRatingClickListener replyratingclicklistener=new ReplyRatingClickListener(this);
		tabButton1.setOnClickListener(replyratingclicklistener);
		tabButton2.setOnClickListener(replyratingclicklistener);
		tabButton3.setOnClickListener(replyratingclicklistener);
		tabButton4.setOnClickListener(replyratingclicklistener);
		tabButton5.setOnClickListener(replyratingclicklistener);
		
		
	}

	public void ensureUI() {
		
		setNavbarTitleText("订单评价");
		hideButtonRight(false);
		getButtonRight().setText("提交");
		getButtonRight().setOnClickListener(new ReplySubmitClickListener(this));
		Intent intent=getIntent();
		orderId=intent.getIntExtra("id", 0);
		userId=intent.getIntExtra("u_id", 0);
	}

}
