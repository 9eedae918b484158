/*
 * Shows the current user's goods entries in a pull-to-refresh list, with the right navbar button
 * given a click handler that receives this activity. onCreate finds the list view, builds the list
 * and registers a broadcast receiver for two goods actions. onDestroy unregisters that receiver,
 * so it lives exactly as long as the activity. onResume builds the list object again as well.
 */
package com.selmerix.yundd.user;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.MyGoodsList;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.MyGoodsRefreshReceiver;
import unnamed.MyGoodsReleaseClick;

public class MyGoodsAcivity extends NavbarActivity {

	PullToRefreshListView listView;
	
	/**
	 * Public, so code holding this activity can reach or replace the list.
	 */
	public MyGoodsList goodsList;
	
	BroadcastReceiver receiver;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_my_goods);

		linkUi();
		bindList();
		ensureUI();
		
		//注册接听器
		receiver = new MyGoodsRefreshReceiver(MyGoodsAcivity.this);		
		// The receiver registered here is the one unregistered in onDestroy. The two action
		// strings must match what senders broadcast, or no refresh arrives.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.ydd.goods.add");
		filter.addAction("com.ydd.goods.update");
		registerReceiver(receiver, filter);	
	}
	
    @Override
    protected void onDestroy() {
        super.onDestroy();

        //注销接听器
        unregisterReceiver(receiver);   
    }	
	
	public void linkUi() {
		listView = (PullToRefreshListView) findViewById(R.id.list);
	}

	public void bindList() {

	}

	public void ensureUI() {
		setNavbarTitleText("我的货源");
		
		hideButtonRight(false);
		getButtonRight().setText("发布");
		getButtonRight().setOnClickListener(new MyGoodsReleaseClick(MyGoodsAcivity.this));
		
		// This depends on linkUi having run first, since the list is built on the listView that
		// linkUi looks up.
		goodsList = new MyGoodsList(listView, mActivity);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// onResume also runs right after onCreate, and again on each return to the screen, so
		// returning builds a fresh list object on the same view.
		goodsList = new MyGoodsList(listView, mActivity);
	}
}
