/*
 * Bid ranking screen for one goods listing. It shows the route taken from the launching Intent and
 * hands the list view, this activity and both city ids to GoodsBidList, which runs the ranking
 * list. onCreate runs linkUi, bindList and then ensureUI, so the views exist before listeners and
 * the list are attached. The price input, expected-rank text, header layout, bid list and auction
 * are public for the listener and callback classes that receive this activity, and showTip writes
 * into the price input.
 */
package com.selmerix.yundd.goodsres;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.GoodsBidList;
import com.selmerix.yundd.type.AucationType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.BidListCallBack;
import unnamed.BidRankCallBack;
import unnamed.BidHeaderClickListener;
import unnamed.BidClickListener;
import unnamed.BidCancelClickListener;
import unnamed.BidPriceTextWatcher;
import unnamed.BidSubmitClickListener;

/**
 * 竞价排名
 */
public class BiddingAcivity extends NavbarActivity {
	
	TextView fromText,toText;
	
	public TextView expectedRankText;
	
	Button submitButton,bidButton,cancelButton;
	
	public EditText priceInput;	//出价文本框
	
	PullToRefreshListView listView;  //排名列表
	
	TextView rankText,bidText;  //排名,出价文本
	
	public LinearLayout headerLayout;  //标题布局
	
	/**
	 * All three ids default to 0 when the Intent omits them, and they are passed on unchanged.
	 */
	public int goodsId,fromCityId,toCityId;
	
	String tip;
	
	int tipType;
	
	public GoodsBidList bidList;
	public CallBack bidCallBack=new BidListCallBack(this);  //出价列表回调
	public CallBack rankCallBack=new BidRankCallBack(this);  //获取排名
	
	public AucationType auction;  //竞价详情
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_bidding);
		linkUi();
		bindList();
		ensureUI();
	
	}

	public void linkUi(){
		// The route texts reuse the chat_info_title and chat_info_address ids, so activity_bidding
		// must define both.
		fromText=(TextView)findViewById(R.id.chat_info_title);
		toText=(TextView)findViewById(R.id.chat_info_address);
		expectedRankText=(TextView)findViewById(R.id.bidding_price_text);
		submitButton=(Button)findViewById(R.id.bidding_submit);
		priceInput=(EditText)findViewById(R.id.bidding_price_input);
		listView=(PullToRefreshListView)findViewById(R.id.bidding_list);
		rankText=(TextView)findViewById(R.id.bidding_rank);
		bidText=(TextView)findViewById(R.id.bidding_price);
		bidButton=(Button)findViewById(R.id.bidding_headerbutton);
		cancelButton=(Button)findViewById(R.id.bidding_headercancel);
		headerLayout=(LinearLayout)findViewById(R.id.bidding_headerLayout);
	}
	
	public void bindList(){
		headerLayout.setOnClickListener(new BidHeaderClickListener(this));
		bidButton.setOnClickListener(new BidClickListener(this));
		cancelButton.setOnClickListener(new BidCancelClickListener(this));
		priceInput.addTextChangedListener(new BidPriceTextWatcher(this));
		submitButton.setOnClickListener(new BidSubmitClickListener(this));
	}
	
	public void ensureUI(){
		setNavbarTitleText("竞价排名");
		
		Intent intent=getIntent();
		
		goodsId=intent.getIntExtra("id", 0);
		// City names come in as strings and are null when the extra is missing.
		String from=intent.getStringExtra("cityFrom");
		fromCityId=intent.getIntExtra("city_id", 0);
		String to=intent.getStringExtra("cityTo");
		toCityId=intent.getIntExtra("cityto_id", 0);
		
		fromText.setText(from);
		toText.setText(to);
		
		//竞价列表
		bidList=new GoodsBidList(listView,this,fromCityId,toCityId);
		
	}
	
	/**
	 * Stores the tip and its type, then puts the tip into the price input, replacing whatever the
	 * user typed. Because BidPriceTextWatcher is attached to priceInput, this setText also passes
	 * through that watcher.
	 */
	public void showTip(String tip,int type){
		this.tip=tip;
		this.tipType=type;
		
		priceInput.setText(tip);
	}
	
}
