/*
 * Collects a star rating and a text review for an order. A score from 1 to 5 is picked with five
 * star buttons that share one ReplyRatingClickListener. The right navbar button submits through
 * ReplySubmitClickListener. The static accessors let those outside listener classes read and
 * change the private fields of the activity passed to them. The order and user ids come from the
 * intent in ensureUI.
 */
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
	/**
	 * Starts at 1, matching the first star, which linkUi marks as selected.
	 */
	private int score = 1;
	private Button starButton1;
	private Button starButton2;
	private Button starButton3;
	private Button starButton4;
	private Button starButton5;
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

	/**
	 * These static methods act as accessors: each one just reads or writes the named field of the
	 * activity passed in.
	 */
	public static EditText getContentEdit(ReplyAcivity activity) {
		return activity.contentEdit;
	}

	public static void setScore(ReplyAcivity activity, int score) {
		activity.score = score;
	}

	public static int getScore(ReplyAcivity activity) {
		return activity.score;
	}

	public static Button getStarButton1(ReplyAcivity activity) {
		return activity.starButton1;
	}

	public static Button getStarButton2(ReplyAcivity activity) {
		return activity.starButton2;
	}

	public static Button getStarButton3(ReplyAcivity activity) {
		return activity.starButton3;
	}

	public static Button getStarButton4(ReplyAcivity activity) {
		return activity.starButton4;
	}

	public static Button getStarButton5(ReplyAcivity activity) {
		return activity.starButton5;
	}

	public void linkUi() {
		starButton1=(Button)findViewById(R.id.reply_rating_1);
		// Reset at the same time the first star is selected, so the stored score and the
		// highlighted star agree when the screen opens.
		score=1;
		
		starButton1.setSelected(true);
		starButton2=(Button)findViewById(R.id.reply_rating_2);
		starButton3=(Button)findViewById(R.id.reply_rating_3);
		starButton4=(Button)findViewById(R.id.reply_rating_4);
		starButton5=(Button)findViewById(R.id.reply_rating_5);
		contentEdit = (EditText)findViewById(R.id.reply_content);
	}

	public void bindList() {
		// A single listener instance is shared by all five star buttons.
		ReplyRatingClickListener replyratingclicklistener=new ReplyRatingClickListener(this);
		starButton1.setOnClickListener(replyratingclicklistener);
		starButton2.setOnClickListener(replyratingclicklistener);
		starButton3.setOnClickListener(replyratingclicklistener);
		starButton4.setOnClickListener(replyratingclicklistener);
		starButton5.setOnClickListener(replyratingclicklistener);
		
		
	}

	public void ensureUI() {
		
		setNavbarTitleText("订单评价");
		hideButtonRight(false);
		getButtonRight().setText("提交");
		getButtonRight().setOnClickListener(new ReplySubmitClickListener(this));
		Intent intent=getIntent();
		// Both ids default to 0 when the extras are missing. They are public so code outside the
		// class can read them.
		orderId=intent.getIntExtra("id", 0);
		userId=intent.getIntExtra("u_id", 0);
	}

}
