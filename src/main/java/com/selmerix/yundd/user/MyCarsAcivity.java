/*
 * My vehicles screen: a vehicle list, a right navbar button with its own handler, and a bottom
 * panel for confirming a deletion. delAddress stores the chosen index and shows the panel. The
 * delete button's handler and delTruckCallBack are both built with this activity, so they can read
 * the public selectedIndex. One receiver, registered in onCreate for com.ydd.car.add and
 * com.ydd.truck.submit, is unregistered in onDestroy.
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
import com.selmerix.yundd.list.CarList;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.MyCarsCallBack;
import unnamed.MyCarsRefreshReceiver;
import unnamed.MyCarsNoOpClick;
import unnamed.MyCarsHideDialogClick;
import unnamed.MyCarsDeleteTruckClick;
import unnamed.MyCarsEditToggleClick;

/**
 * 关于我的车辆
 *
 */
public class MyCarsAcivity extends NavbarActivity {

    PullToRefreshListView carListView;
    public CarList carList;
    public LinearLayout bottomLayout;
    Button cancelButton;
    Button deleteButton;
    /**
     * 0 until delAddress is called, and after that always the index from the latest call.
     */
    public int selectedIndex = 0;
    public CallBack delTruckCallBack = new MyCarsCallBack(this);
    BroadcastReceiver carReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.activity_my_cars);

        linkUi();
        bindList();
        ensureUI();

        carReceiver = new MyCarsRefreshReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ydd.car.add");
        intentFilter.addAction("com.ydd.truck.submit");
        // Both actions go to the same receiver, so either broadcast leads to the same handling.
        registerReceiver(carReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(carReceiver);
    }

    public void linkUi() {
        carListView = (PullToRefreshListView)findViewById(R.id.list);
        cancelButton = (Button)findViewById(R.id.btn_left);
        deleteButton = (Button)findViewById(R.id.btn_right);
        bottomLayout = (LinearLayout)findViewById(R.id.dialog);
    }

    public void bindList() {
        // Once a listener is registered the panel becomes clickable, so taps on its background do
        // not reach the list.
        bottomLayout.setOnClickListener(new MyCarsNoOpClick(this));
        cancelButton.setOnClickListener(new MyCarsHideDialogClick(this));
        deleteButton.setOnClickListener(new MyCarsDeleteTruckClick(this));
    }

    public void ensureUI() {
        setNavbarTitleText("我的车辆");
        hideButtonRight(false);
        getButtonRight().setText("编辑");
        getButtonRight().setOnClickListener(new MyCarsEditToggleClick(this));
        // 初始化车辆列表
        carList = new CarList(carListView, this);
    }

    /**
     * Example: delAddress(2) sets selectedIndex to 2 and shows the panel; the method itself
     * removes nothing.
     */
    public void delAddress(int i) {
        this.selectedIndex = i;
        bottomLayout.setVisibility(View.VISIBLE);
    }
}
