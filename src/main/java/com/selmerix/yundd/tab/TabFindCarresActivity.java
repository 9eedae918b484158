/*
 * Top-level tab that lists available vehicles in a pull-to-refresh TabFindCarList. In onCreate,
 * views are found in linkUi, click listeners are attached in bindList, and the filter and map
 * navbar buttons are set up in ensureUI, in that order. The list is rebuilt from page 1 on every
 * onResume, using the current latitude and longitude. showEmpty and disshowEmpty switch between
 * the list content and an empty panel.
 */
package com.selmerix.yundd.tab;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.TabFindCarList;
import com.selmerix.yundd.type.CarViewType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.FindCarresCallBack;
import unnamed.OpenCarFilterClickListener;
import unnamed.ShowCarsOnMapClickListener;
import unnamed.FindCarresLocationListener;
import unnamed.FindCarresFinishDialogListener;
import unnamed.FindCarresCancelDialogListener;
import unnamed.FindCarresCallTelCallBack;
import unnamed.OpenEnsureClickListener;
import unnamed.OpenReleaseClickListener;
import unnamed.NoOpClickListener3;
import unnamed.HideBannerClickListener;
import unnamed.CallTelClickListener;
import unnamed.ShowBannerClickListener;

public class TabFindCarresActivity extends NavbarActivity {
	private LinearLayout contentLayout;
	private LinearLayout emptyLayout;

	TextView ensureText;
	
	LinearLayout callLayout;

	private PullToRefreshListView listView;
	/**
	 * Static accessor that gives outside classes the private list view of the activity passed in.
	 */
	public static PullToRefreshListView getListView(
			TabFindCarresActivity context) {
		return context.listView;
	}

	public TabFindCarList carList;
	
	Button releaseButton;
	public LinearLayout lineTelLayout;
	
	LinearLayout hintLayout;
	TextView hintTitle;
	public  TextView messageText;
	Button closeButton;
	public Button payCallButton;
	public LinearLayout callDialogLayout;

	

	// 数据
	public String fromCity;
	public String toCity;
	public String lineTel;
	public int sortType;
	/**
	 * Public so the listener and callback classes constructed with this activity can read and set
	 * them.
	 */
	public int pageIndex;

	/**
	 * These stay 0.0 until something assigns them. onResume passes whatever values they hold at
	 * that moment to the list.
	 */
	public double latitude = 0.0;
	public double longitude = 0.0;

	public ArrayList<CarViewType> carViews = null;

	TextView emptyText;
	
	public ImageView image1,image2,image3,image4,image5;



	/**
	 * Both callbacks are built when the object is constructed, before onCreate runs.
	 */
	CallBack lineTelCallBack = new FindCarresCallBack(this);
	public CallBack callTelCallBack = new FindCarresCallTelCallBack(this);
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.tabfindcarres);
		linkUi();
		bindList();
		ensureUI();
	}

	BroadcastReceiver receiver;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters only when receiver has been set; a null receiver is skipped.
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
	}

	public void linkUi() {
		contentLayout = (LinearLayout) findViewById(R.id.tabfc_content_layout);
		emptyLayout = (LinearLayout) findViewById(R.id.tabfc_empty_layout);
		listView = (PullToRefreshListView) findViewById(R.id.tabfc_pullToRefreshListView_id);
		releaseButton = (Button) findViewById(R.id.tabfc_sort_btn);
		lineTelLayout=(LinearLayout) findViewById(R.id.search_no_data_layout);
		hintLayout= (LinearLayout) findViewById(R.id.cargood_hint_panel);
		hintTitle = (TextView) findViewById(R.id.list_title);
		messageText = (TextView) findViewById(R.id.list_title1);
		closeButton=(Button) findViewById(R.id.order_button1);
		payCallButton=(Button) findViewById(R.id.order_button2);
		callDialogLayout= (LinearLayout) findViewById(R.id.cargood_filter_panel);
		emptyText = (TextView) findViewById(R.id.tabfind_empty_text);
		image1=(ImageView) findViewById(R.id.order_star1);
		image2=(ImageView) findViewById(R.id.order_star2);
		image3=(ImageView) findViewById(R.id.order_star3);
		image4=(ImageView) findViewById(R.id.order_star4);
		image5=(ImageView) findViewById(R.id.order_star5);
		ensureText=(TextView) findViewById(R.id.order_close_text);
		callLayout=(LinearLayout) findViewById(R.id.order_close_panel);
	}

	public void bindList() {

		// Every clickable view gets its own listener instance, built with this activity.
		ensureText.setOnClickListener(new OpenEnsureClickListener(this));
		
		releaseButton.setOnClickListener(new OpenReleaseClickListener(this));
		
		callDialogLayout.setOnClickListener(new NoOpClickListener3(this));
		
		closeButton.setOnClickListener(new HideBannerClickListener(this));
		
		payCallButton.setOnClickListener(new CallTelClickListener(this));
		
		callLayout.setOnClickListener(new ShowBannerClickListener(this));
		
	}

	@Override
	protected void onResume() {
		super.onResume();
			// A new TabFindCarList is made on every resume, starting at page 1 with the current
			// coordinates. Returning to the tab therefore reloads from the first page.
			carList = new TabFindCarList(listView, this, 1, latitude, longitude);
	}

	public void ensureUI() {
		setNavbarTitleText("找车源");
		hideButtonLeft(true);
		// hideBtnLeft is called with true here and in showEmpty, and with false only in
		// disshowEmpty. The filter button's state therefore follows whether the content or the
		// empty panel is showing.
		hideBtnLeft(true);
		getBtnLeft().setText("筛选");
		getBtnLeft().setOnClickListener(new OpenCarFilterClickListener(this));

		
		
		getButtonRight().setText("地图");
		getButtonRight().setOnClickListener(new ShowCarsOnMapClickListener(this));
	}

	// 定位
	public void autoLocation() {
		// Passes the location request to the application object, with a listener bound to this
		// activity.
		mApp.requestLocation(new FindCarresLocationListener(this));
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
		if (type==1)
			lineTelLayout.setVisibility(View.VISIBLE);
		else if(type==2)
			lineTelLayout.setVisibility(View.GONE);
		hideBtnLeft(false);
	}

	public ArrayList<CarViewType> getLists() {
		
		// carList is first set in onResume, so this must not be called before the first resume.
		return carList.getLists();
		
	}
	
	

	
	public void showEmpty(String text) {
		emptyText.setText(text);
		contentLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.VISIBLE);
		lineTelLayout.setVisibility(View.GONE);
		hideBtnLeft(true);
	}

	// 重写退出监听
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed with a confirmation dialog and a return of true, so the
		// activity does not finish by itself. Any other key goes to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
			builder.setTitle("您确认要退出快马专线服务平台吗?");
			builder.setPositiveButton("确定",
					new FindCarresFinishDialogListener(this));
			builder.setNegativeButton("取消",
					new FindCarresCancelDialogListener(this));

			builder.show();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
}
