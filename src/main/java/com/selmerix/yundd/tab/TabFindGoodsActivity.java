/*
 * Top-level tab that lists cargo offers in a pull-to-refresh TabFindGoodsList. In onCreate,
 * linkUi, bindList and ensureUI run in that order. After them, a receiver for the
 * com.ydd.goods.filter broadcast is registered and kept until onDestroy. On resume the list is
 * rebuilt from page 1 with the current coordinates, unless resumeFlag is non-zero. showEmpty and
 * disshowEmpty swap the content and empty panels. Public fields hold the route, phone, sort and
 * location values that the listener, callback and receiver classes built with this activity can
 * reach.
 */
package com.selmerix.yundd.tab;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.TabFindGoodsList;
import com.selmerix.yundd.type.GoodsViewType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.FindGoodsRatingCallBack;
import unnamed.FindGoodsFilterClickListener;
import unnamed.FindGoodsMapClickListener;
import unnamed.FindGoodsLocationListener;
import unnamed.FindGoodsExitDialogListener;
import unnamed.FindGoodsNoopDialogListener;
import unnamed.FindGoodsCallCallBack;
import unnamed.FindGoodsFilterReceiver;
import unnamed.FindGoodsEnsureClickListener;
import unnamed.FindGoodsCarReleaseClickListener;
import unnamed.FindGoodsNoopClickListener;
import unnamed.FindGoodsHideClickListener;
import unnamed.FindGoodsCallButtonListener;
import unnamed.FindGoodsShowClickListener;

public class TabFindGoodsActivity extends NavbarActivity {
	private LinearLayout contentLayout;
	private LinearLayout emptyLayout;
	TextView ensureText;
	LinearLayout callLayout;
	private PullToRefreshListView listView;

	/**
	 * onPause sets this to 0, and a new activity also starts at 0. A resume skips rebuilding the
	 * list only if other code sets the flag to a non-zero value after the pause. Example: the
	 * pause sets it to 0, other code then sets it to 1, and onResume keeps the existing goodsList.
	 */
	public int resumeFlag;

	/**
	 * Static accessor that gives outside classes the private list view of the activity passed in.
	 */
	public static PullToRefreshListView getListView(TabFindGoodsActivity activity) {
		return activity.listView;
	}

	public TabFindGoodsList goodsList;
	Button releaseButton;
	public LinearLayout lineTelLayout;
	TextView hintTitle;
	public TextView messageText;
	public Button payCallButton;
	Button closeButton;
	public LinearLayout callDialogLayout;

	public String fromCity;
	public String toCity;
	public String lineTel;
	public int sortType;

	public double latitude = 0.0;
	public double longitude = 0.0;

	public ArrayList<GoodsViewType> goodsViews = null;

	TextView emptyText;
	public ImageView image1, image2, image3, image4, image5;

	/**
	 * Both callbacks are built when the object is constructed, before onCreate runs.
	 */
	public CallBack lineTelCallBack = new FindGoodsRatingCallBack(this);
	public CallBack callTelCallBack = new FindGoodsCallCallBack(this);

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.tabfindgoods);
		linkUi();
		bindList();
		ensureUI();
		
		// Registered only after the views are bound. goodsList stays null until onResume, which
		// runs after onCreate.
		receiver = new FindGoodsFilterReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.ydd.goods.filter");
		registerReceiver(receiver, filter);
	}

	BroadcastReceiver receiver;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Matches the registration in onCreate, which has assigned receiver before returning.
		unregisterReceiver(receiver);

	}

	public void linkUi() {
		contentLayout = (LinearLayout) findViewById(R.id.tabfc_content_layout);
		listView = (PullToRefreshListView) findViewById(R.id.tabfg_pullToRefreshListView_id);
		emptyLayout = (LinearLayout) findViewById(R.id.tabfc_empty_layout);
		lineTelLayout = (LinearLayout) findViewById(R.id.search_no_data_layout);
		releaseButton = (Button) findViewById(R.id.tabfc_sort_btn);
		hintTitle = (TextView) findViewById(R.id.list_title);
		messageText = (TextView) findViewById(R.id.list_title1);
		closeButton = (Button) findViewById(R.id.order_button1);
		payCallButton = (Button) findViewById(R.id.order_button2);
		callDialogLayout = (LinearLayout) findViewById(R.id.cargood_filter_panel);
		emptyText = (TextView) findViewById(R.id.tabfind_empty_text);
		image1 = (ImageView) findViewById(R.id.order_star1);
		image2 = (ImageView) findViewById(R.id.order_star2);
		image3 = (ImageView) findViewById(R.id.order_star3);
		image4 = (ImageView) findViewById(R.id.order_star4);
		image5 = (ImageView) findViewById(R.id.order_star5);
		ensureText = (TextView) findViewById(R.id.order_close_text);
		callLayout = (LinearLayout) findViewById(R.id.order_close_panel);
	}

	public void bindList() {
		ensureText.setOnClickListener(new FindGoodsEnsureClickListener(this));

		releaseButton.setOnClickListener(new FindGoodsCarReleaseClickListener(this));

		callDialogLayout.setOnClickListener(new FindGoodsNoopClickListener(this));

		closeButton.setOnClickListener(new FindGoodsHideClickListener(this));
		payCallButton.setOnClickListener(new FindGoodsCallButtonListener(this));

		callLayout.setOnClickListener(new FindGoodsShowClickListener(this));

	}

	@Override
	protected void onResume() {
		super.onResume();
		// On the first resume the flag still holds its default of 0, so the list is built at least
		// once.
		if (resumeFlag == 0)
			goodsList = new TabFindGoodsList(listView, this, 1, latitude,
					longitude);

	}

	@Override
	protected void onPause() {
		super.onPause();
		// onPause runs before any later onResume, so by default the list reloads when the tab
		// comes back.
		resumeFlag = 0;
	}

	public void ensureUI() {
		setNavbarTitleText("找货源");


		// Unlike the vehicle tab, hideBtnLeft is not called here, so the filter button's state
		// changes only through showEmpty and disshowEmpty.
		hideButtonLeft(true);
		getBtnLeft().setText("筛选");
		getBtnLeft().setOnClickListener(new FindGoodsFilterClickListener(this));

		getButtonRight().setText("地图");
		getButtonRight().setOnClickListener(
				new FindGoodsMapClickListener(this));

	}

	public void autoLocation() {
		// Passes the location request to the application object, with a listener bound to this
		// activity.
		mApp.requestLocation(new FindGoodsLocationListener(this));
	}

	/**
	 * Hides the content and the phone panel, shows the empty panel and calls hideBtnLeft(true).
	 * showEmpty(String) does the same after setting the message text.
	 */
	public void showEmpty() {
		contentLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.VISIBLE);
		lineTelLayout.setVisibility(View.GONE);
		hideBtnLeft(true);
	}

	public void disshowEmpty(int type) {
		contentLayout.setVisibility(View.VISIBLE);
		emptyLayout.setVisibility(View.GONE);
		// A type of 1 shows the phone panel and 2 hides it. Any other value, such as 0, leaves the
		// panel as it was.
		if (type == 1)
			lineTelLayout.setVisibility(View.VISIBLE);
		else if (type == 2)
			lineTelLayout.setVisibility(View.GONE);
		hideBtnLeft(false);
	}

	public ArrayList<GoodsViewType> getLists() {
		// goodsList is first set in onResume, so callers must not use this before the first
		// resume.
		return goodsList.getLists();
	}

	public void showEmpty(String text) {
		emptyText.setText(text);
		contentLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.VISIBLE);
		lineTelLayout.setVisibility(View.GONE);
		hideBtnLeft(true);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed with a confirmation dialog and a return of true, so the
		// activity does not finish by itself. Any other key goes to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
			builder.setTitle("您确认要退出快马专线服务平台吗?");
			builder.setPositiveButton("确定",
					new FindGoodsExitDialogListener(this));
			builder.setNegativeButton("取消",
					new FindGoodsNoopDialogListener(this));

			builder.show();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

}
