/*
 * Shows the success screen after a listing is published: onCreate sets the layout, binds three
 * buttons and a result text, attaches a click listener built with this activity to each button,
 * then reads the intent extras. The goods id, match count, city names and city ids read there are
 * kept in public fields that those listeners can reach.
 */
package com.selmerix.yundd.goodsres;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.BiddingClickListener;
import unnamed.FindCarClickListener;
import unnamed.MyGoodsClickListener;

/**
 * 发布成功页面
 */
public class ReleaseSuccessActivity extends NavbarActivity {
    Button biddingButton, matchCarsButton, myGoodsButton;
    TextView resultText;
    public int goodsId;
    public int matchCount;
    public String toCityName;
    public String fromCityName;
    public int fromCityId;
    public int toCityId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.activity_release_success); // 关联布局
        linkUi(); // 绑定控件
        bindList(); // 点击监听
        ensureUI(); // 初始化赋值
    }

    /* 关联控件 */
    public void linkUi() {
    	// Button ids follow the layout, not the field names, for example myGoodsButton is
    	// R.id.close_btn.
    	biddingButton = (Button)findViewById(R.id.detail_btn);
    	matchCarsButton = (Button)findViewById(R.id.publish_btn);
    	myGoodsButton = (Button)findViewById(R.id.close_btn);
      resultText = (TextView)findViewById(R.id.tips_text);
    }

    /* 点击监听 */
    public void bindList() {
    	biddingButton.setOnClickListener(new BiddingClickListener(this));
    	matchCarsButton.setOnClickListener(new FindCarClickListener(this));
      myGoodsButton.setOnClickListener(new MyGoodsClickListener(this));
    }

    /**
     * 初始化数据ui
     * 读取传入的数据并显示
     */
    public void ensureUI() {
        setNavbarTitleText("货源发布成功"); // 标题

        Intent intent = getIntent();
        // Missing int extras read as 0 and missing string extras as null.
        goodsId = intent.getIntExtra("id", 0);
        matchCount = intent.getIntExtra("num", 0);
        toCityName = intent.getStringExtra("cityTo");
        fromCityName = intent.getStringExtra("cityFrom");
        if (matchCount == 0) {
        	resultText.setText("有1个车源符合您要求"); // 符合条件
        } else {
        	resultText.setText("有" + matchCount + "个车源符合您要求"); // 符合条件
        }

        // The city ids are read after the result text is set and do not affect it.
        fromCityId = intent.getIntExtra("city_id", 0);
        toCityId = intent.getIntExtra("cityto_id", 0);
    }
}
