/*
 * Goods-side twin of the car tab. It keeps a pull-to-refresh MyGoodsList over the "listviewGoods"
 * view and toggles between content and empty layouts. onCreate wires views, listeners and the list
 * in a fixed order, then registers GoodsAddReceiver for "com.ydd.goods.add" until onDestroy. Each
 * onResume shows content and refreshes the list. Back opens an exit confirmation instead of
 * closing at once.
 */
package com.selmerix.yundd.tab;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.MyGoodsList;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.GoodsAddClickListener;
import unnamed.GoodsAddReceiver;
import unnamed.GoodsEmptyClickListener;
import unnamed.GoodsExitCancelListener;
import unnamed.GoodsExitConfirmListener;
import unnamed.GoodsPublishClickListener;

public class TabMyGoodsActivity extends NavbarActivity {

	
	LinearLayout emptyLayout;
	LinearLayout contentLayout;
	PullToRefreshListView listView;
	Button addButton;
	/**
	 * Public; null until ensureUI runs inside onCreate.
	 */
	public MyGoodsList goodsList;
	BroadcastReceiver goodsAddReceiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_mygoods);
		// linkUi must run first: bindList dereferences emptyLayout and addButton, and ensureUI
		// passes listView into MyGoodsList.
		linkUi();
		bindList();
		ensureUI();
		goodsAddReceiver = new GoodsAddReceiver(this);
		// Only the "com.ydd.goods.add" action is delivered to GoodsAddReceiver; onDestroy removes
		// the registration.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.ydd.goods.add");
		registerReceiver(goodsAddReceiver, filter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Matches the registration in onCreate, so the receiver is released with the activity.
		unregisterReceiver(goodsAddReceiver);

	}

	public void linkUi() {
		listView = (PullToRefreshListView) findViewById(R.id.listviewGoods);
		addButton = (Button) findViewById(R.id.addButton);
		contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		emptyLayout = (LinearLayout) findViewById(R.id.emptyLinearLayout);
	}

	public void bindList() {
		emptyLayout.setOnClickListener(new GoodsEmptyClickListener(this));
		addButton.setOnClickListener(new GoodsAddClickListener(this));
	}

	public void ensureUI() {
		setNavbarTitleText("我的货源");
		hideButtonLeft(true);
		hideButtonRight(false);
		getButtonRight().setText("发布");
		getButtonRight().setOnClickListener(new GoodsPublishClickListener(this));

		// Created after the navbar setup; the null check in onResume depends on this assignment.
		goodsList = new MyGoodsList(listView, this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// On each resume, the first included, content is made visible before the list starts
		// reloading.
		if(goodsList != null){
			DisshowEmpty();
			goodsList.refreshStart();
		}
	}
	/**
	 * Hides the content and the right navbar button together and shows the empty layout, whose
	 * click goes to GoodsEmptyClickListener.
	 */
	public void showEmpty() {
		contentLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.VISIBLE);
		hideButtonRight(true);
	}
	
	/**
	 * Inverse of showEmpty: content visible, empty layout gone, right button shown again.
	 */
	public void DisshowEmpty() {
		contentLayout.setVisibility(View.VISIBLE);
		emptyLayout.setVisibility(View.GONE);
		hideButtonRight(false);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning true consumes Back so the activity stays until a dialog choice is handled
			// by the Goods exit listeners; all other keys fall through to NavbarActivity.
			AlertDialog.Builder exitBuilder = new AlertDialog.Builder(mActivity);
			exitBuilder.setTitle("您确认要退出运多多专线服务平台吗?");
			exitBuilder.setPositiveButton("确定", new GoodsExitConfirmListener(this));
			exitBuilder.setNegativeButton("取消", new GoodsExitCancelListener(this));
			exitBuilder.show();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

}
