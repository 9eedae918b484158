/*
 * Shows the screen after a reservation succeeds: onCreate sets the layout, binds an order button
 * and a back button, attaches a listener built with this activity to each, and sets the navbar
 * title. It reads no intent extras and keeps no other state.
 */
package com.selmerix.yundd.goodsres;

import android.os.Bundle;
import android.widget.Button;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.FinishClickListener;
import unnamed.MyOrderClickListener;

/**
 * 描述：预约成功页面
 */
public class ReseaveSuccessActivity extends NavbarActivity {
    Button orderButton, backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.activity_reseave_success); // 关联布局
        linkUi(); // 绑定控件
        bindList(); // 点击监听
        ensureUI(); // 初始化赋值
    }

    public void linkUi() {
    	orderButton = (Button)findViewById(R.id.order_btn);
    	backButton = (Button)findViewById(R.id.home_btn);
    }

    public void bindList() {
    	orderButton.setOnClickListener(new MyOrderClickListener(this));
    	backButton.setOnClickListener(new FinishClickListener(this));
    }

    /** 初始化数据ui */
    public void ensureUI() {
    	setNavbarTitleText("货源预约成功"); // 标题
    }
}
