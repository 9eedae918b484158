/*
 * Bid management screen with a vehicle tab and a goods tab, each with its own pull-to-refresh
 * list, tab button and indicator view. The views are public fields, and the two tab listeners are
 * built with this activity, which lets them reach every view and currentTab. ensureUI builds only
 * the vehicle list, so bidGoodsList is not assigned in this class.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.BidCarList;
import com.selmerix.yundd.list.BidGoodsList;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.ShowBidCarsListener;
import unnamed.ShowBidGoodsListener;

/**
 * 竞价管理
 *
 */
public class BiddingAcivity extends NavbarActivity {

	public LinearLayout carTabLayout;
	public LinearLayout goodsTabLayout;
	public PullToRefreshListView carListView;
	public PullToRefreshListView goodsListView;
	public Button carTabButton;
	public Button goodsTabButton;
	public View carTabIndicator;
	public View goodsTabIndicator;
    public BidCarList bidCarList;
    public BidGoodsList bidGoodsList;
    /**
     * Starts at 1; it is public, so the tab listeners can read and change it.
     */
    public int currentTab = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.activity_bidding);

		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi()
    {
		// Uses the fav_* and *_fav_list ids that this bidding layout defines.
		carTabLayout = (LinearLayout)findViewById(R.id.fav_car);
		goodsTabLayout = (LinearLayout)findViewById(R.id.fav_goods);
		carListView = (PullToRefreshListView)findViewById(R.id.car_fav_list);
		goodsListView = (PullToRefreshListView)findViewById(R.id.goods_fav_list);
		carTabButton = (Button)findViewById(R.id.btn_car_tab);
		goodsTabButton = (Button)findViewById(R.id.btn_goods_tab);
		carTabIndicator = (View)findViewById(R.id.indicator_car_tab);
		goodsTabIndicator = (View)findViewById(R.id.indicator_goods_tab);
	}
	
	public void bindList()
    {
        carTabButton.setOnClickListener(new ShowBidCarsListener(this));
        goodsTabButton.setOnClickListener(new ShowBidGoodsListener(this));

	}
	
	public void ensureUI()
    {
        setNavbarTitleText("竞价管理");

        // 初始化车辆列表
        bidCarList = new BidCarList(carListView, mActivity);
	}

}
