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

	TextView closeText;
	
	LinearLayout closeLayout;

	private PullToRefreshListView listView;
	public static PullToRefreshListView getListView(
			TabFindCarresActivity context) {
		return context.listView;
	}

	public TabFindCarList carList;
	
	Button sortButton;
	public LinearLayout noDataLayout;
	
	LinearLayout hintLayout;
	TextView hintTitle;
	public  TextView mapTitle;
	Button mapButton;
	public Button filterButton;
	public LinearLayout filterLayout;

	

	// 数据
	public String fromCity;
	public String toCity;
	public String carType;
	public int sortType;
	public int pageIndex;

	public double latitude = 0.0;
	public double longitude = 0.0;

	public ArrayList<CarViewType> carViews = null;

	TextView emptyText;
	
	public ImageView image1,image2,image3,image4,image5;



	CallBack listCallBack = new FindCarresCallBack(this);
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
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
	}

	public void linkUi() {
		contentLayout = (LinearLayout) findViewById(R.id.tabfc_content_layout);
		emptyLayout = (LinearLayout) findViewById(R.id.tabfc_empty_layout);
		listView = (PullToRefreshListView) findViewById(R.id.tabfc_pullToRefreshListView_id);
		sortButton = (Button) findViewById(R.id.tabfc_sort_btn);
		noDataLayout=(LinearLayout) findViewById(R.id.search_no_data_layout);
		hintLayout= (LinearLayout) findViewById(R.id.cargood_hint_panel);
		hintTitle = (TextView) findViewById(R.id.list_title);
		mapTitle = (TextView) findViewById(R.id.list_title1);
		mapButton=(Button) findViewById(R.id.order_button1);
		filterButton=(Button) findViewById(R.id.order_button2);
		filterLayout= (LinearLayout) findViewById(R.id.cargood_filter_panel);
		emptyText = (TextView) findViewById(R.id.tabfind_empty_text);
		image1=(ImageView) findViewById(R.id.order_star1);
		image2=(ImageView) findViewById(R.id.order_star2);
		image3=(ImageView) findViewById(R.id.order_star3);
		image4=(ImageView) findViewById(R.id.order_star4);
		image5=(ImageView) findViewById(R.id.order_star5);
		closeText=(TextView) findViewById(R.id.order_close_text);
		closeLayout=(LinearLayout) findViewById(R.id.order_close_panel);
	}

	public void bindList() {

		closeText.setOnClickListener(new OpenEnsureClickListener(this));
		
		sortButton.setOnClickListener(new OpenReleaseClickListener(this));
		
		filterLayout.setOnClickListener(new NoOpClickListener3(this));
		
		mapButton.setOnClickListener(new HideBannerClickListener(this));
		
		filterButton.setOnClickListener(new CallTelClickListener(this));
		
		closeLayout.setOnClickListener(new ShowBannerClickListener(this));
		
	}

	@Override
	protected void onResume() {
		super.onResume();
			carList = new TabFindCarList(listView, this, 1, latitude, longitude);
	}

	public void ensureUI() {
		setNavbarTitleText("找车源");
		hideButtonLeft(true);
		hideBtnLeft(true);
		getBtnLeft().setText("筛选");
		getBtnLeft().setOnClickListener(new OpenCarFilterClickListener(this));

		
		
		getButtonRight().setText("地图");
		getButtonRight().setOnClickListener(new ShowCarsOnMapClickListener(this));
	}

	// 定位
	public void autoLocation() {
		mApp.requestLocation(new FindCarresLocationListener(this));
	}

	public void showEmpty() {
		contentLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.VISIBLE);
		noDataLayout.setVisibility(View.GONE);
		hideBtnLeft(true);
	}

	public void disshowEmpty(int type) {
		contentLayout.setVisibility(View.VISIBLE);
		emptyLayout.setVisibility(View.GONE);
		if (type==1)
			noDataLayout.setVisibility(View.VISIBLE);
		else if(type==2)
			noDataLayout.setVisibility(View.GONE);
		hideBtnLeft(false);
	}

	public ArrayList<CarViewType> getLists() {
		
		return carList.getLists();
		
	}
	
	

	
	public void showEmpty(String text) {
		emptyText.setText(text);
		contentLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.VISIBLE);
		noDataLayout.setVisibility(View.GONE);
		hideBtnLeft(true);
	}

	// 重写退出监听
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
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
