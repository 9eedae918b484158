/*
 * My vehicle-sources screen: a pull-to-refresh list with an empty-state panel and a publish
 * button. ensureUI adds a publish entry to the right navbar button and builds a MyCarList.
 * onResume builds another one on the same list view, so the field always holds the list created
 * most recently. showEmpty replaces the content with the empty panel. A receiver for
 * com.ydd.truck.add is registered in onCreate and unregistered in onDestroy.
 */
package com.selmerix.yundd.user;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.MyCarList;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.MyCarresReceiver;
import unnamed.MyCarresNoOpClick;
import unnamed.MyCarresReleaseHideClick;
import unnamed.MyCarresReleaseClick;

/**
 * 我的车源
 *
 */
public class MyCarresActivity extends NavbarActivity {

    PullToRefreshListView carListView;
    public LinearLayout emptyLayout;
    LinearLayout contentLayout;
    public MyCarList myCarList;
    Button publishButton;
    BroadcastReceiver truckAddReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.activity_my_carres);

        linkUi();
        bindList();
        ensureUI();

        truckAddReceiver = new MyCarresReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ydd.truck.add");
        // This must be paired with unregisterReceiver in onDestroy; otherwise the receiver would
        // outlive the activity.
        registerReceiver(truckAddReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(truckAddReceiver);
    }


    public void linkUi() {
        carListView = (PullToRefreshListView)findViewById(R.id.list);
        publishButton = (Button)findViewById(R.id.btn_release);
        contentLayout = (LinearLayout)findViewById(R.id.content_layout);
        emptyLayout = (LinearLayout)findViewById(R.id.empty_layout);
    }

    public void bindList() {
        // Once a listener is registered the empty panel becomes clickable, so taps on it are
        // consumed there.
        emptyLayout.setOnClickListener(new MyCarresNoOpClick(this));
        publishButton.setOnClickListener(new MyCarresReleaseHideClick(this));
    }

    public void ensureUI() {
        setNavbarTitleText("我的车源");
        hideButtonRight(false);
        getButtonRight().setText("发布");
        getButtonRight().setOnClickListener(new MyCarresReleaseClick(this));
        // 初始化车辆列表
        myCarList = new MyCarList(carListView, this);
    }

    /**
     * 显示空界面
     */
    public void showEmpty(){
        contentLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        // true hides the right navbar button, which ensureUI made visible with
        // hideButtonRight(false).
        hideButtonRight(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after onCreate, so on first launch the MyCarList from ensureUI is
        // replaced at once; each return to the foreground replaces it again.
        myCarList = new MyCarList(carListView, this);
    }
}
