/*
 * Hosts a pull-to-refresh list of car entries under a navbar, and switches between a content
 * layout and an empty-state layout. onCreate inflates the layout, finds the views, attaches the
 * click listeners and builds MyCarList over the list view. It then registers CarAddReceiver for
 * the "com.ydd.truck.add" broadcast, and onDestroy unregisters it. Each onResume returns to the
 * content layout and starts a fresh refresh. Back is intercepted so that leaving needs a
 * confirmation.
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
import com.selmerix.yundd.list.MyCarList;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.CarAddClickListener;
import unnamed.CarAddReceiver;
import unnamed.CarEmptyClickListener;
import unnamed.CarExitCancelListener;
import unnamed.CarExitConfirmListener;
import unnamed.CarPublishClickListener;

public class TabMyCarsActivity extends NavbarActivity {

	/**
	 * Shown only by showEmpty; clicking it goes to CarEmptyClickListener.
	 */
	LinearLayout emptyLayout;
	LinearLayout contentLayout;
	PullToRefreshListView listView;
	/**
	 * Public and built in ensureUI; stays null until onCreate has reached that call.
	 */
	public MyCarList carList;
	Button addButton;
	BroadcastReceiver carAddReceiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_mycars);
		// The order matters: linkUi must fill the view fields before bindList and ensureUI use
		// them, and ensureUI needs listView set to build carList.
		linkUi();
		bindList();
		ensureUI();
		carAddReceiver = new CarAddReceiver(this);
		
		// Only broadcasts with the action "com.ydd.truck.add" reach CarAddReceiver; it stays
		// registered from here until onDestroy.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.ydd.truck.add");
		registerReceiver(carAddReceiver, filter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registerReceiver call in onCreate, so the receiver does not outlive the
		// activity.
		unregisterReceiver(carAddReceiver);

	}

	public void linkUi() {
		listView = (PullToRefreshListView) findViewById(R.id.listView);
		addButton = (Button) findViewById(R.id.addButton);
		contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		emptyLayout = (LinearLayout) findViewById(R.id.emptyLinearLayout);
	}

	public void bindList() {
		emptyLayout.setOnClickListener(new CarEmptyClickListener(this));
		addButton.setOnClickListener(new CarAddClickListener(this));
	}

	public void ensureUI() {
		setNavbarTitleText("我的车源");
		hideButtonLeft(true);
		hideButtonRight(false);
		// The right button is relabelled and given CarPublishClickListener here, after
		// hideButtonRight(false) has made it visible.
		getButtonRight().setText("发布");
		getButtonRight().setOnClickListener(new CarPublishClickListener(this));

		// Built last, once listView is set; onResume skips its refresh while this is still null.
		carList = new MyCarList(listView, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Every resume, including the first one after onCreate, shows the content layout first and
		// then restarts loading the list.
		if (carList != null) {
			disshowEmpty();
			carList.refreshStart();
		}
	}

	/**
	 * The right navbar button hides together with the content, so it shows only while content is
	 * visible; disshowEmpty reverses all three changes.
	 */
	public void showEmpty() {
		contentLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.VISIBLE);
		hideButtonRight(true);
	}

	public void disshowEmpty() {
		contentLayout.setVisibility(View.VISIBLE);
		emptyLayout.setVisibility(View.GONE);
		hideButtonRight(false);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is consumed (returns true) and a confirm dialog is shown instead; the effect of
			// each choice sits in the two listener classes, and other keys go to NavbarActivity.
			AlertDialog.Builder exitBuilder = new AlertDialog.Builder(mActivity);
			exitBuilder.setTitle("您确认要退出运多多专线服务平台吗?");
			exitBuilder.setPositiveButton("确定", new CarExitConfirmListener(this));
			exitBuilder.setNegativeButton("取消", new CarExitCancelListener(this));
			exitBuilder.show();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

}
