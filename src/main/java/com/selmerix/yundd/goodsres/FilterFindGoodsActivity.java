/*
 * Goods search result screen. It reads route, area, coordinate and attention extras from the
 * launching Intent and hands them to FilterFindGoodsList, which fills the pull-to-refresh list;
 * separately it requests line-phone details for the route through Api. The title shows which ends
 * of the route are set, using 全国 where a city id is 0. showEmpty and disshowEmpty switch between
 * the content and empty layouts and control the line layout, and the back key asks for
 * confirmation before leaving. Public fields such as lineTel, goods, state and the star and pay
 * views are reachable by the callback and listener classes built with this activity.
 */
package com.selmerix.yundd.goodsres;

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
import com.selmerix.yundd.list.FilterFindGoodsList;
import com.selmerix.yundd.type.GoodsViewType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.GoodsFindToClickListener;
import unnamed.GoodsFindLayoutClickListener;
import unnamed.GoodsFindMapButtonListener;
import unnamed.GoodsFindLineCallBack;
import unnamed.ExitConfirmListener2;
import unnamed.ExitCancelListener2;
import unnamed.GoodsFindMapCallBack;
import unnamed.GoodsFindSortClickListener;
import unnamed.GoodsFindSearchClickListener;
import unnamed.GoodsFindSwitchClickListener;
import unnamed.GoodsFindFromClickListener;

/**
 * 找货结果页
 */
public class FilterFindGoodsActivity extends NavbarActivity {
	
	private PullToRefreshListView listView;
	
	private LinearLayout contentLayout,emptyLayout;
	
	public LinearLayout lineLayout;	//线路电话布局
	
	Button releaseCarButton; 
	FilterFindGoodsList goodsList;
	
	public LinearLayout payLayout;	//支付布局
	
	public ArrayList<GoodsViewType> goods=null;  //存储找货数据
	/**
	 * Both showEmpty overloads set this from their argument; disshowEmpty leaves it unchanged.
	 */
	public int state=0;
	
	TextView payTipText;  //支付提示文本
	public TextView payMessageText; 
	Button closeButton;  //关闭按钮
	public Button callOrPayButton;

	TextView emptyText;  //空状态文本
	
	public String fromCity,toCity,lineTel;	
	public int fromCityId,toCityId;
	
	public ImageView starOne,starTwo,starThree,starFour,starFive;
	
	TextView depositNoteText;
	LinearLayout callLayout;	//拨打电话
	CallBack lineCallBack=new GoodsFindLineCallBack(this);  //地图查线指定地点关键信息回调
	public CallBack callTelCallBack=new GoodsFindMapCallBack(this); //拨打线路电话回调
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_goods_find);
		linkUi();
		bindList();
		ensureUI();
	
	}

	public void linkUi(){
		contentLayout=(LinearLayout)findViewById(R.id.goods_find_contentlayout);
		listView=(PullToRefreshListView)findViewById(R.id.goods_find_list);
		emptyLayout=(LinearLayout)findViewById(R.id.goods_find_emptylayout);
		lineLayout=(LinearLayout)findViewById(R.id.goods_find_filter);
		releaseCarButton=(Button)findViewById(R.id.goods_find_search);
		// These pay views are looked up by bidding_* ids, so activity_goods_find must define them
		// or bindList hits a null view.
		payTipText=(TextView)findViewById(R.id.bidding_rank);
		payMessageText=(TextView)findViewById(R.id.bidding_price);
		closeButton=(Button)findViewById(R.id.bidding_headerbutton);
		callOrPayButton=(Button)findViewById(R.id.bidding_headercancel);
		payLayout=(LinearLayout)findViewById(R.id.bidding_headerLayout);
		
		emptyText=(TextView)findViewById(R.id.goods_find_empty_text);
		
		starOne=(ImageView)findViewById(R.id.header_star_one);
		starTwo=(ImageView)findViewById(R.id.header_star_two);
		starThree=(ImageView)findViewById(R.id.header_star_three);
		starFour=(ImageView)findViewById(R.id.header_star_four);
		starFive=(ImageView)findViewById(R.id.header_star_five);
		
		// The deposit note and call layout are found through the driver_find_sort ids.
		depositNoteText=(TextView)findViewById(R.id.driver_find_sort);
		callLayout=(LinearLayout)findViewById(R.id.driver_find_sortlayout);
	}
	
	public void bindList(){
		depositNoteText.setOnClickListener(new GoodsFindSortClickListener(this));
		releaseCarButton.setOnClickListener(new GoodsFindSearchClickListener(this));
		payLayout.setOnClickListener(new GoodsFindSwitchClickListener(this));
		closeButton.setOnClickListener(new GoodsFindFromClickListener(this));
		callOrPayButton.setOnClickListener(new GoodsFindToClickListener(this));
		callLayout.setOnClickListener(new GoodsFindLayoutClickListener(this));
	}
	

	public void ensureUI(){
		
		Intent intent=getIntent();
		// Coordinates arrive as strings and are passed on unparsed; each is null when its extra is
		// missing.
		String lat=intent.getStringExtra("lat");
		String lng=intent.getStringExtra("lng");
		fromCityId=intent.getIntExtra("from_city_id", 0);
		fromCity=intent.getStringExtra("from_city");
		int fromAreaId=intent.getIntExtra("from_area_id", 0);
		toCityId=intent.getIntExtra("to_city_id", 0);
		toCity=intent.getStringExtra("to_city");
		int toAreaId=intent.getIntExtra("to_area_id", 0);
		// Missing int extras default to 0, and the title logic reads a 0 city id as no city.
		int mIsAttention=intent.getIntExtra("is_attention", 0);
		
		
		
		//更新列表
		goodsList= new FilterFindGoodsList(listView,this, lat, lng, fromCity, fromCityId, fromAreaId, toCity, toCityId, toAreaId, mIsAttention);
		
		//获取查线指定地点关键信息
		new Api(lineCallBack, mApp ).line_tel(fromCity, fromCityId, toCity, toCityId);
		
		// For example, from_city_id 5 with to_city_id 0 gives "fromCity - 全国", and both 0 gives
		// "全国 - 全国". Only the ids are tested, so a nonzero id whose name is null shows "null" in
		// the title.
		if(fromCityId!=0 && toCityId!=0){
			setNavbarTitleText(fromCity+" - "+toCity);
		}else if(fromCityId!=0 && toCityId==0 ){
			setNavbarTitleText(fromCity+" - 全国");
		}else if(fromCityId==0 && toCityId!=0 ){
			setNavbarTitleText("全国 - "+toCity);
		}else{
			setNavbarTitleText("全国 - 全国");
		}
		//地图按钮切换
    	getButtonRight().setText("地图");
    	// This replaces any earlier right-button handler with the map switch.
    	getButtonRight().setOnClickListener(new GoodsFindMapButtonListener(this));
	}
	
	/**
	 * 设置空状态
	 */
	public void showEmpty(int state){
		// Hides the content and line layouts and shows the empty layout, leaving its existing text
		// as it was.
		this.state=state;
		contentLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.VISIBLE);
		lineLayout.setVisibility(View.GONE);
	}
	
	/**
	 * A showtype of 1 shows the line layout and 2 hides it. Any other value leaves it as it was
	 * while still showing the content.
	 */
	public void disshowEmpty(int showtype){
		contentLayout.setVisibility(View.VISIBLE);
		emptyLayout.setVisibility(View.GONE);
		if(showtype==1){
			lineLayout.setVisibility(View.VISIBLE);
		}else if(showtype==2){
			lineLayout.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 获取当前列表数据
	 */
	public ArrayList<GoodsViewType> getLists(){
		// Delegates to goodsList, which exists only after ensureUI has run.
		return goodsList.getLists();
	}
	
	/**
	 * Works like showEmpty(int), but first puts cityTo into the empty-state text.
	 */
	public void showEmpty(String cityTo,int state){
		this.state=state;
		emptyText.setText(cityTo);
		contentLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.VISIBLE);
		lineLayout.setVisibility(View.GONE);
	}
	
	/**
	 * 按返回键时提示是否退出
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed by returning true, so the activity is not finished by default and the
		// dialog's listeners decide what happens. Other keys fall through to the superclass.
		if(keyCode == KeyEvent.KEYCODE_BACK ){
			//按下BACK，提示是否退出
			AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
			builder.setTitle("确定要退出吗?");
			builder.setPositiveButton("确定",new ExitConfirmListener2(this) );
			builder.setNegativeButton("取消",new ExitCancelListener2(this) );
			builder.show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	
}
