/*
 * Shows the sign-up type choice, with four layouts that each get their own click listener built
 * with this activity, and sets the navbar title in ensureUI. onCreate runs linkUi, bindList and
 * ensureUI in that order, because bindList dereferences the layouts that linkUi looks up.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.SignupSortType1ClickListener;
import unnamed.SignupSortType2ClickListener;
import unnamed.SignupSortType3ClickListener;
import unnamed.SignupSortType4ClickListener;

/**
 * 用户类型选择
 * 
 */
public class SignupSortAcivity extends NavbarActivity {

    /**
     * Filled by linkUi from the user_type_select layout and null before that.
     */
    private LinearLayout ownerLayout, carOwnerLayout, logisticsLayout,
            dispatchLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.user_type_select);
        linkUi();
        bindList();
        ensureUI();
    }

    @Override
    public void linkUi() {
        ownerLayout = (LinearLayout) findViewById(R.id.signupsort_item_owner_layout);
        carOwnerLayout = (LinearLayout) findViewById(R.id.signupsort_item_car_owner_layout);
        logisticsLayout = (LinearLayout) findViewById(R.id.signupsort_item_logistics_layout);
        dispatchLayout = (LinearLayout) findViewById(R.id.signupsort_item_dispatch_layout);
    }

    @Override
    public void bindList() {
        // Each layout gets a separate listener class, one per type, and each is constructed with
        // this activity.
        ownerLayout.setOnClickListener(new SignupSortType1ClickListener(this));
        carOwnerLayout
                .setOnClickListener(new SignupSortType2ClickListener(this));
        logisticsLayout
                .setOnClickListener(new SignupSortType3ClickListener(this));
        dispatchLayout
                .setOnClickListener(new SignupSortType4ClickListener(this));
    }

    @Override
    public void ensureUI() {
        setNavbarTitleText("选择注册类型");
    }
}
