/*
 * Favourites screen with vehicle and goods tabs plus a confirmation panel inside the layout.
 * linkUi looks up both tab sets and the panel's title, message and two buttons. bindList gives the
 * panel, its buttons and the tabs their listeners, each built with this activity so it can reach
 * the public fields. ensureUI shows the navbar's right button, labels it and attaches the clear
 * handler, then builds only the vehicle list.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.FavCarList;
import com.selmerix.yundd.list.FavGoodsList;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.FavListCallBack;
import unnamed.EmptyFavClickListener;
import unnamed.HideFavDialogListener;
import unnamed.ConfirmDelFavListener;
import unnamed.ShowFavCarsListener;
import unnamed.ShowFavGoodsListener;
import unnamed.ShowClearFavDialogListener;

/**
 * 我的收藏
 *
 */
public class FavListAcivity extends NavbarActivity {

    /**
     * Starts at 1; it is public so the tab listeners can read and change it.
     */
    public int currentTab = 1;
	public LinearLayout carTabLayout;
	public LinearLayout goodsTabLayout;
	public PullToRefreshListView carListView;
	public PullToRefreshListView goodsListView;
	public Button carTabButton;
	public Button goodsTabButton;
	public View carTabIndicator;
	public View goodsTabIndicator;
    public FavCarList favCarList;
    public FavGoodsList favGoodsList;

    public TextView titleText;
    public TextView messageText;
    Button cancelButton;
    Button confirmButton;
    public LinearLayout dialogLayout;
    /**
     * Built with this activity as its owner when the activity is constructed.
     */
    public CallBack favCallBack = new FavListCallBack(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.activity_fav_list);

		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi()
    {
		carTabLayout = (LinearLayout)findViewById(R.id.fav_car);
		goodsTabLayout = (LinearLayout)findViewById(R.id.fav_goods);
		carListView = (PullToRefreshListView)findViewById(R.id.car_fav_list);
		goodsListView = (PullToRefreshListView)findViewById(R.id.goods_fav_list);
		carTabButton = (Button)findViewById(R.id.btn_car_tab);
		goodsTabButton = (Button)findViewById(R.id.btn_goods_tab);
		carTabIndicator = (View)findViewById(R.id.indicator_car_tab);
		goodsTabIndicator = (View)findViewById(R.id.indicator_goods_tab);

        titleText = (TextView)findViewById(R.id.title);
        messageText = (TextView)findViewById(R.id.message);
        cancelButton = (Button)findViewById(R.id.btn_left);
        confirmButton = (Button)findViewById(R.id.btn_right);
        dialogLayout = (LinearLayout)findViewById(R.id.dialog);
	}
	
	public void bindList()
    {
        // Once a click listener is registered the panel becomes clickable, so taps on it are
        // consumed and do not reach the lists underneath.
        dialogLayout.setOnClickListener(new EmptyFavClickListener(this));
        cancelButton.setOnClickListener(new HideFavDialogListener(this));
        confirmButton.setOnClickListener(new ConfirmDelFavListener(this));

        // The tab buttons are bound after the panel because all of these views must come from
        // linkUi first.
        carTabButton.setOnClickListener(new ShowFavCarsListener(this));
        goodsTabButton.setOnClickListener(new ShowFavGoodsListener(this));

	}
	
	public void ensureUI()
    {
        setNavbarTitleText("我的收藏");
        // false makes the right navbar button visible before it gets its label and click handler.
        hideButtonRight(false);
        getButtonRight().setText("清空");
        getButtonRight().setOnClickListener(new ShowClearFavDialogListener(this));

        // 初始化车辆列表
        favCarList = new FavCarList(carListView, mActivity);
	}
}
