/*
 * Matching-truck result screen. It reads a match id, route and type from the launching Intent,
 * sets a route title, requests line-phone details only when an origin city is known, and builds
 * MatchCarList to fill the pull-to-refresh list. Which MatchCarList constructor is used depends on
 * whether a nonzero type was supplied. onCreate runs linkUi, bindList and then ensureUI, and
 * getLists needs ensureUI to have built carList first. Public fields like lineTel, cars and the
 * pay and star views are exposed to the callback and listener classes that receive this activity.
 */
package com.selmerix.yundd.goodsres;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.list.MatchCarList;
import com.selmerix.yundd.type.CarViewType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.CarFindLineCallBack;
import unnamed.CarFindMapCallBack;
import unnamed.CarFindSortClickListener;
import unnamed.CarFindSwitchClickListener;
import unnamed.CarFindFromClickListener;
import unnamed.CarFindToClickListener;
import unnamed.CarFindLayoutClickListener;
import unnamed.CarFindMapButtonListener;

/**
 * 找车结果页
 */
public class FindCarresActivity extends NavbarActivity {
	
	private PullToRefreshListView listView;
	
	private LinearLayout contentLayout,emptyLayout;
	
	public LinearLayout lineLayout;	//线路电话布局
	
	/**
	 * matchId comes from the id extra and is passed to MatchCarList; carNum holds the num extra.
	 */
	int carNum,matchId;
	
	MatchCarList carList;
	
	public String fromCity,toCity;
	public int fromCityId,toCityId;
	
	TextView payTipText;  //支付提示文本
	public TextView payMessageText; 
	Button closeButton;  //关闭按钮
	public Button callOrPayButton;
	
	public LinearLayout payLayout;	//支付布局
	
	/**
	 * Holds the type extra, which is 0 when the extra is absent.
	 */
	int attentionFlag=0;  //区分类型
	
	public String lineTel;  //线路电话
	
	public ArrayList<CarViewType> cars=null;	//找车结果列表
	
	CallBack lineCallBack=new CarFindLineCallBack(this);  //地图查线指定地点关键信息回调
	public CallBack callTelCallBack=new CarFindMapCallBack(this); //拨打线路电话回调
	
	public ImageView starOne,starTwo,starThree,starFour,starFive;
	
	TextView depositNoteText;
	
	LinearLayout callLayout;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_find_carres);
		linkUi();
		bindList();
		ensureUI();
	
	}

	public void linkUi(){	
		contentLayout=(LinearLayout)findViewById(R.id.goods_find_contentlayout);
		emptyLayout=(LinearLayout)findViewById(R.id.goods_find_emptylayout);
		// The list uses find_car_list, while the surrounding layouts share the goods_find_* ids.
		listView=(PullToRefreshListView)findViewById(R.id.find_car_list);
		lineLayout=(LinearLayout)findViewById(R.id.goods_find_filter);
		payTipText=(TextView)findViewById(R.id.bidding_rank);
		payMessageText=(TextView)findViewById(R.id.bidding_price);
		closeButton=(Button)findViewById(R.id.bidding_headerbutton);
		callOrPayButton=(Button)findViewById(R.id.bidding_headercancel);
		payLayout=(LinearLayout)findViewById(R.id.bidding_headerLayout);
		
		starOne=(ImageView)findViewById(R.id.header_star_one);
		starTwo=(ImageView)findViewById(R.id.header_star_two);
		starThree=(ImageView)findViewById(R.id.header_star_three);
		starFour=(ImageView)findViewById(R.id.header_star_four);
		starFive=(ImageView)findViewById(R.id.header_star_five);
		
		depositNoteText=(TextView)findViewById(R.id.driver_find_sort);
		callLayout=(LinearLayout)findViewById(R.id.driver_find_sortlayout);
	}
	
	public void bindList(){
		depositNoteText.setOnClickListener(new CarFindSortClickListener(this));
		payLayout.setOnClickListener(new CarFindSwitchClickListener(this));
		closeButton.setOnClickListener(new CarFindFromClickListener(this));
		callOrPayButton.setOnClickListener(new CarFindToClickListener(this));
		callLayout.setOnClickListener(new CarFindLayoutClickListener(this));
	}
	
	public void ensureUI(){
		Intent intent=getIntent();
		matchId=intent.getIntExtra("id", 0);
		carNum=intent.getIntExtra("num", 0);
		toCity=intent.getStringExtra("cityTo");
		fromCity=intent.getStringExtra("cityFrom");
		fromCityId=intent.getIntExtra("city_id", 0);
		toCityId=intent.getIntExtra("cityto_id", 0);
		
		// The type extra fills attentionFlag, which later picks the MatchCarList constructor.
		attentionFlag=intent.getIntExtra("type", 0);
		
		// For example, city_id 0 with cityto_id 12 gives "全国 - toCity". Only the ids are tested,
		// so a nonzero id with a null name shows "null" in the title.
		if(fromCityId!=0 && toCityId!=0){
			setNavbarTitleText(fromCity+" - "+toCity);
		}else if(fromCityId!=0 && toCityId==0 ){
			setNavbarTitleText(fromCity+" - 全国");
		}else if(fromCityId==0 && toCityId!=0 ){
			setNavbarTitleText("全国 - "+toCity);
		}else{
			setNavbarTitleText("全国 - 全国");
		}
		//获取查线指定地点关键信息
		if(fromCityId!=0){
			// A destination-only route (fromCityId 0) makes no line-phone request, so lineCallBack
			// never runs for it.
			new Api(lineCallBack, mApp ).line_tel(fromCity, fromCityId, toCity, toCityId);
		}
		
		//地图按钮切换
    	getButtonRight().setText("地图");
    	getButtonRight().setOnClickListener(new CarFindMapButtonListener(this));
		
		// An attentionFlag of 0 means the extra was missing or 0, so the constructor without a type is
		// used.
		if(attentionFlag!=0){
			carList = new MatchCarList(listView, mActivity, matchId,attentionFlag);
		}else{
			carList = new MatchCarList(listView, mActivity, matchId);
		}
	}
	
	/**
	 * Returns whatever MatchCarList holds. carList is assigned only in ensureUI, so this must not
	 * be called before onCreate has finished.
	 */
	public ArrayList<CarViewType> getLists(){
		return carList.getLists();
	}
	
}
