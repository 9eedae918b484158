/*
 * Lists cars for a route between a from city and a to city taken from the launching intent. An
 * empty panel and a notice strip can replace or sit above the list. onCreate finds the views and
 * attaches click listeners that each receive this activity. It then reads the route, sets the
 * title, requests the line telephone through Api and builds the FilterFindCarList. The public
 * views, route fields and callbacks are the state those listeners and callbacks work on, and the
 * back key asks for confirmation before leaving.
 */
package com.selmerix.yundd.carres;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.list.FilterFindCarList;
import com.selmerix.yundd.type.CarViewType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.CityButtonClickListener;
import unnamed.ExitCancelListener;
import unnamed.ExitConfirmListener;
import unnamed.FilterButtonClickListener;
import unnamed.FilterLineCallBack;
import unnamed.FilterListCallBack;
import unnamed.FilterMapClickListener;
import unnamed.FilterTabTextClickListener;
import unnamed.FromCityClickListener;
import unnamed.ResetClickListener;
import unnamed.TabLayoutClickListener;

public class FilterFindCarresActivity extends NavbarActivity{
	//UI
	private LinearLayout contentLayout;
	private LinearLayout emptyLayout;
	private PullToRefreshListView listView;
	
	Button releaseGoodsButton;
	LinearLayout headerLayout;
	TextView hintText;
	
	public TextView messageText;
	Button closeButton;
	public Button payCallButton;
	public LinearLayout phoneLayout;
	public LinearLayout noticeLayout;
	TextView emptyText;
	
	public ImageView iconFirst;
	public ImageView iconSecond;
	public ImageView iconThird;
	public ImageView iconFourth;
	public ImageView iconFifth;
	
	
	TextView ensureText;
	LinearLayout callLayout;
	
	//list
	FilterFindCarList carList;
	
	public ArrayList<CarViewType> carViews = null;
	
	public String lineTel;
	public String fromCity;
	public int fromCityId;
	public String toCity;
	public int toCityId;
	
	/**
	 * Last state passed to either showEmpty overload; stays 0 until one of them runs.
	 */
	public int emptyState = 0;
	
	@Override 
	public void onCreate(Bundle carSavedInstanceState) {
		super.onCreate(carSavedInstanceState);
		alabSetContentView(R.layout.activi_findcar);
		
		linkUi();
		bindList();
		ensureUI();
	}
	
	/**
	 * Field names don't follow the ids: closeButton is the select button, payCallButton is the
	 * reset button and phoneLayout is the from-city layout.
	 */
	public void linkUi() {
		contentLayout = (LinearLayout) findViewById(R.id.findcar_content_llayout);
		emptyLayout   = (LinearLayout) findViewById(R.id.findcar_empty_llayout);
		listView 	  = (PullToRefreshListView) findViewById(R.id.findcar_listview);
		
		releaseGoodsButton  = (Button) findViewById(R.id.findcar_filter_button);
		noticeLayout  = (LinearLayout) findViewById(R.id.findcar_notice_llayout);
		headerLayout  = (LinearLayout) findViewById(R.id.findcar_header_llayout);
		hintText      = (TextView) findViewById(R.id.findcar_hint_textview);
		messageText      = (TextView) findViewById(R.id.findcar_city_textview);
		closeButton	  = (Button) findViewById(R.id.findcar_select_button);
		payCallButton	  = (Button) findViewById(R.id.findcar_reset_button);
		phoneLayout	  = (LinearLayout) findViewById(R.id.findcar_from_city_layout);
		emptyText	  = (TextView) findViewById(R.id.findcar_empty_text);
		
		iconFirst 	= (ImageView) findViewById(R.id.findcargoods_icon_first);
		iconSecond 	= (ImageView) findViewById(R.id.findcargoods_icon_second);
		iconThird 	= (ImageView) findViewById(R.id.findcargoods_icon_third);
		iconFourth 	= (ImageView) findViewById(R.id.findcargoods_icon_fourth);
		iconFifth 	= (ImageView) findViewById(R.id.findcargoods_icon_fifth);
		
		ensureText   	= (TextView) findViewById(R.id.findcar_tab_text);
		callLayout   = (LinearLayout) findViewById(R.id.findcar_tab_layout);
	}
	
	/**
	 * Runs after linkUi because each setOnClickListener call needs the view that linkUi found.
	 * Swapping the two calls would throw a NullPointerException.
	 */
	public void bindList() {
		
		//ensureText
		ensureText.setOnClickListener(new FilterTabTextClickListener(this));
		
		//release goods
		releaseGoodsButton.setOnClickListener(new FilterButtonClickListener(this));
		
		phoneLayout.setOnClickListener(new FromCityClickListener(this));
		
		closeButton.setOnClickListener(new CityButtonClickListener(this));
		
		payCallButton.setOnClickListener(new ResetClickListener(this));
		
		callLayout.setOnClickListener(new TabLayoutClickListener(this));
	}
	
	public void ensureUI(){
		
		Intent intent = getIntent();
		
		String lat 	  = intent.getStringExtra("lat");
		String lng 	  = intent.getStringExtra("lng");
		
		// A missing id extra reads as 0, which the title logic below treats as nationwide.
		fromCityId = intent.getIntExtra("from_city_id", 0);
		fromCity   = intent.getStringExtra("from_city");
		toCityId   = intent.getIntExtra("to_city_id", 0);
		toCity = intent.getStringExtra("to_city");
		
		int isSubscribes = intent.getIntExtra("is_attention", 0);
		
		// The title is chosen from the ids, not the names. For example, from id 12 with to id 0
		// gives fromCity followed by " - 全国".
		if( fromCityId != 0 && toCityId != 0 ){
			setNavbarTitleText( fromCity+" - "+toCity );
		}else if( fromCityId != 0 && toCityId == 0 ){
			setNavbarTitleText( fromCity+" - 全国" );
		}else if( fromCityId == 0 && toCityId != 0 ){
			setNavbarTitleText( "全国 - "+toCity );
		}else{
			setNavbarTitleText( "全国 - 全国" );
		}
		
		// Sent for every route, including 0 to 0. The reply goes to lineCallBack, which is already
		// set because field initializers run when the object is constructed, before onCreate.
		new Api(lineCallBack, mApp).line_tel(fromCity, fromCityId, toCity, toCityId );
		
		// getLists reads carList, so it only works after this line has run.
		carList = new FilterFindCarList(listView,this,lat,lng,fromCity,fromCityId,toCity,toCityId,isSubscribes);
		
		//navbar right button
		getButtonRight().setText("地图");
		getButtonRight().setOnClickListener(new FilterMapClickListener(this));
	}
	
	/**
	 * Hides both the content and the notice strip so only the empty panel shows. The empty text
	 * keeps its current value.
	 */
	public void showEmpty(int emptyState){
		this.emptyState = emptyState;
		
		contentLayout.setVisibility(View.GONE);
		noticeLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Uses its argument, not the emptyState field. A value of 1 shows the notice strip, 2 hides
	 * it, and any other value leaves it as it was.
	 */
	public void disshowEmpty(int emptyState) {
		contentLayout.setVisibility(View.VISIBLE);
		emptyLayout.setVisibility(View.GONE);
		if(emptyState == 1){
			noticeLayout.setVisibility(View.VISIBLE);
		}else if(emptyState == 2){
			noticeLayout.setVisibility(View.GONE);
		}
	}
	
	public ArrayList<CarViewType> getLists(){
		return carList.getLists();
	}
	
	/**
	 * Same as showEmpty(int) but also replaces the empty panel's message with text.
	 */
	public void showEmpty(String text,int emptyState){
		
		this.emptyState = emptyState;
		
		emptyText.setText(text);
		contentLayout.setVisibility(View.GONE);
		noticeLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.VISIBLE);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// Returning true consumes the back key, so the activity stays open until a dialog listener
		// acts. Every other key goes to the default handling.
		if( keyCode == KeyEvent.KEYCODE_BACK){
			AlertDialog.Builder exitBuilder =  new AlertDialog.Builder(this.mActivity);
			exitBuilder.setTitle("确定要退出吗?");
			exitBuilder.setPositiveButton("确定", new ExitConfirmListener(this));
			exitBuilder.setNegativeButton("取消", new ExitCancelListener(this));
			AlertDialog exitAlertDialog = exitBuilder.create();
			exitAlertDialog.show();
			return true;
		}else{
			return super.onKeyDown(keyCode, event);
		}
	}
	
	CallBack lineCallBack = new FilterLineCallBack(this);
	/**
	 * Public, unlike lineCallBack, so it can be read through a reference to this activity.
	 */
	public CallBack callTelCallBack = new FilterListCallBack(this);
}
