/*
 * Shows goods matched to one source record, on the same layout as the car search screens, with a
 * route title, a line telephone lookup and a map button. onCreate finds the views and gives each
 * tab, filter and reset control a listener that holds this activity. It then reads the source id,
 * cities, city ids and match type from the intent. MatchGoodsList fills the list, and the public
 * fields are what the listeners and the two callbacks can reach.
 */
package com.selmerix.yundd.carres;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.list.MatchGoodsList;
import com.selmerix.yundd.type.GoodsViewType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.GoodsFilterClickListener;
import unnamed.GoodsFromCityClickListener;
import unnamed.GoodsLineCallBack;
import unnamed.GoodsListCallBack;
import unnamed.GoodsMapClickListener;
import unnamed.GoodsResetClickListener;
import unnamed.GoodsTabLayoutClickListener;
import unnamed.GoodsTabTextClickListener;

public class FindgoodsresActivity extends NavbarActivity {
	//UI
	private LinearLayout contentLayout;
	private LinearLayout emptyLayout;
	private PullToRefreshListView listView;
	
	TextView hintText;
	
	public TextView messageText;
	Button closeButton;
	public Button payCallButton;
	public LinearLayout phoneLayout;
	public LinearLayout noticeLayout;
	
	public ImageView iconFirst;
	public ImageView iconSecond;
	public ImageView iconThird;
	public ImageView iconFourth;
	public ImageView iconFifth;
	
	TextView ensureText;
	LinearLayout callLayout;
	
	//data
	public ArrayList<GoodsViewType> goodsViews = null;
	
	public String lineTel;
	public String cityFrom;
	public String cityTo;
	public int fromCityId;
	public int toCityId;
	
	//list
	MatchGoodsList goodsList;
	
	//data
	int sourceId;
	int goodsNum;
	int matchType;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the car search layout, so every view id below carries the findcar prefix.
		alabSetContentView(R.layout.activi_findcar);
		
		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi(){
		contentLayout = (LinearLayout) findViewById(R.id.findcar_content_llayout);
		emptyLayout   = (LinearLayout) findViewById(R.id.findcar_empty_llayout);
		listView 	  = (PullToRefreshListView) findViewById(R.id.findcar_listview);
		
		noticeLayout  = (LinearLayout) findViewById(R.id.findcar_notice_llayout);
		hintText       = (TextView) findViewById(R.id.findcar_hint_textview);
		messageText       = (TextView) findViewById(R.id.findcar_city_textview);
		// closeButton is bound to the select button id and phoneLayout to the from-city layout,
		// whatever the field names suggest.
		closeButton   = (Button) findViewById(R.id.findcar_select_button);
		payCallButton	  = (Button) findViewById(R.id.findcar_reset_button);
		phoneLayout	  		   = (LinearLayout) findViewById(R.id.findcar_from_city_layout);
		
		iconFirst 	= (ImageView) findViewById(R.id.findcargoods_icon_first);
		iconSecond 	= (ImageView) findViewById(R.id.findcargoods_icon_second);
		iconThird 	= (ImageView) findViewById(R.id.findcargoods_icon_third);
		iconFourth 	= (ImageView) findViewById(R.id.findcargoods_icon_fourth);
		iconFifth 	= (ImageView) findViewById(R.id.findcargoods_icon_fifth);
		
		ensureText   	= (TextView) findViewById(R.id.findcar_tab_text);
		callLayout   = (LinearLayout) findViewById(R.id.findcar_tab_layout);
	}
	
	/**
	 * Must follow linkUi, because each listener is attached to a view that linkUi found.
	 */
	public void bindList(){
		ensureText.setOnClickListener(new GoodsTabTextClickListener(this));
		phoneLayout.setOnClickListener(new GoodsFromCityClickListener(this));
		closeButton.setOnClickListener(new GoodsFilterClickListener(this));
		payCallButton.setOnClickListener(new GoodsResetClickListener(this));
		callLayout.setOnClickListener(new GoodsTabLayoutClickListener(this));
	}
	
	public void ensureUI(){
		
		Intent intent = getIntent();
		sourceId  = intent.getIntExtra("id", 0);
		goodsNum = intent.getIntExtra("num", 0);
		cityTo 		  = intent.getStringExtra("cityTo");
		cityFrom 	  = intent.getStringExtra("cityFrom");
		// The intent keys differ from the filter screen's: city_id and cityto_id, each defaulting
		// to 0, which the title below shows as nationwide.
		fromCityId    = intent.getIntExtra("city_id", 0);
		toCityId	  = intent.getIntExtra("cityto_id", 0);
		matchType 	  = intent.getIntExtra("type",0);
		
		// For example, city_id 0 with cityto_id 8 gives "全国 - " followed by cityTo.
		if( fromCityId != 0 && toCityId != 0 ){
			setNavbarTitleText( cityFrom+" - "+cityTo );
		}else if( fromCityId != 0 && toCityId == 0 ){
			setNavbarTitleText( cityFrom+" - 全国" );
		}else if( fromCityId == 0 && toCityId != 0 ){
			setNavbarTitleText( "全国 - "+cityTo );
		}else{
			setNavbarTitleText( "全国 - 全国" );
		}
		
		// The line telephone is requested only when a from city id is set; with 0, no request is
		// sent.
		if( fromCityId!=0 ){
			new Api(lineCallBack, mApp).line_tel(cityFrom, fromCityId, cityTo, toCityId );
		}
		
		getButtonRight().setText("地图");
		getButtonRight().setOnClickListener(new GoodsMapClickListener(this));
		
		//list init
		if( matchType != 0){
			goodsList = new MatchGoodsList(listView,mActivity,sourceId,matchType);
		}else{
			goodsList = new MatchGoodsList(listView,mActivity,sourceId);
		}
	}
	
	/**
	 * Works only after ensureUI has created goodsList.
	 */
	public ArrayList<GoodsViewType> getLists(){
		return goodsList.getLists();
	}
	
	/**
	 * Both callbacks are created with the object, before onCreate, so ensureUI can pass
	 * lineCallBack straight away.
	 */
	CallBack lineCallBack = new GoodsLineCallBack(this);
	public CallBack callTelCallBack = new GoodsListCallBack(this);
}
