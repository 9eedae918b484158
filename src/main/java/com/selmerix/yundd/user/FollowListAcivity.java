/*
 * Followed-routes screen with vehicle and goods tabs and a confirmation panel inside the layout.
 * Setup follows linkUi, then bindList, then ensureUI, which shows a right navbar button with a
 * clear handler and builds only the vehicle list. del records a row's position and its route
 * endpoints, fills the panel's title and message, and shows the panel; the public selectedPosition
 * stays set until the next call. followCallBack is created together with the activity, holding a
 * reference to it.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.FollowCarList;
import com.selmerix.yundd.list.FollowGoodsList;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.FollowListCallBack;
import unnamed.EmptyFollowClickListener;
import unnamed.FollowListDismissClick;
import unnamed.FollowListDeleteClick;
import unnamed.FollowCarTabClick;
import unnamed.FollowGoodsTabClick;
import unnamed.FollowListClearPrompt;

/**
 * 我的关注
 *
 */
public class FollowListAcivity extends NavbarActivity {

    /**
     * Starts at 1; it is public so the tab listeners can change it.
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
    public FollowCarList followCarList;
    public FollowGoodsList followGoodsList;

    public TextView titleText;
    public TextView messageText;
    Button cancelButton;
    Button confirmButton;
    public LinearLayout dialogLayout;
    String routeStart;
    String routeEnd;
    /**
     * 0 until del is called, and after that always the position from the most recent call.
     */
    public int selectedPosition = 0;

    public CallBack followCallBack = new FollowListCallBack(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.activity_fallow_list);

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
        // Once a click listener is registered the panel becomes clickable, so taps on it do not
        // fall through to the lists below.
        dialogLayout.setOnClickListener(new EmptyFollowClickListener(this));
        cancelButton.setOnClickListener(new FollowListDismissClick(this));
        confirmButton.setOnClickListener(new FollowListDeleteClick(this));

        carTabButton.setOnClickListener(new FollowCarTabClick(this));
        goodsTabButton.setOnClickListener(new FollowGoodsTabClick(this));

	}
	
	public void ensureUI()
    {
        setNavbarTitleText("我的关注");
        // false shows the right navbar button, which then gets its label and the clear handler.
        hideButtonRight(false);
        getButtonRight().setText("清空");
        getButtonRight().setOnClickListener(new FollowListClearPrompt(this));

        // 初始化车辆列表
        followCarList = new FollowCarList(carListView, this);
	}

    /**
     * Example: del(3, "A", "B") stores 3 and both names, then asks the user to confirm removing
     * the route from A to B. Nothing is removed here; the method only shows the panel.
     */
    public void del(int position, String start, String end) {
        this.selectedPosition = position;
        this.routeStart = start;
        this.routeEnd = end;
        titleText.setText("删除线路");
        messageText.setText("确认要删除"+ start+"到"+end+"的关注线路么？");
        dialogLayout.setVisibility(View.VISIBLE);
    }
}
