/*
 * Shows a rating summary and review list for the user id passed in the launching Intent. ensureUI
 * starts a rating-info request whose callback receives this activity, then builds the
 * pull-to-refresh review list. The rating text, count text and five star views are public so code
 * holding this activity can fill them.
 */
package com.selmerix.yundd.user;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.list.ReplyList;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.ReplyListLoadCallBack2;

public class ReplyListAcivity extends NavbarActivity {

	ReplyList replyList;
	
	PullToRefreshListView listView;

	public TextView ratingText;
	public TextView countText;
	public ImageView star1Image;
	public ImageView star2Image;
	public ImageView star3Image;
	public ImageView star4Image;
	public ImageView star5Image;
	
	/**
	 * This is built at field initialisation and passed to Api in ensureUI.
	 */
	CallBack rateInfoCallBack = new ReplyListLoadCallBack2(ReplyListAcivity.this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_reply_list);

		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi() {
		// The five star views and the two texts must be found here before ensureUI starts the
		// request that may update them.
		ratingText = (TextView) findViewById(R.id.rating);
		countText = (TextView) findViewById(R.id.reply_count);
		listView = (PullToRefreshListView) findViewById(R.id.listviewReply);

		star1Image = (ImageView) findViewById(R.id.star_1);
		star2Image = (ImageView) findViewById(R.id.star_2);
		star3Image = (ImageView) findViewById(R.id.star_3);
		star4Image = (ImageView) findViewById(R.id.star_4);
		star5Image = (ImageView) findViewById(R.id.star_5);

	}

	public void bindList() {

	}

	public void ensureUI() {
		setNavbarTitleText("评论历史");
		
		Intent intent = getIntent();
		int userId = intent.getIntExtra("user_id", 0);
		
		// A missing user_id gives 0. Then neither the request nor the list is created, and the
		// screen keeps only its title and the layout's default views.
		if (userId == 0) {
			return;
		}
		
		// The request is issued before the list is built, and the two load independently of each
		// other.
		Api api = new Api(rateInfoCallBack, mApp);
		api.rate_get_info(userId);
		
		replyList = new ReplyList(listView, mActivity, userId);
	}

	
}
