/*
 * Shows one of three agreement texts, chosen by the user_type extra of the launching Intent. All
 * three text views live in the layout. For types 1 to 4, ensureUI sets the navbar title, makes one
 * text visible and hides the other two.
 */
package com.selmerix.yundd.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;

public class SignUpPactActivity extends NavbarActivity {

	TextView carOwnerPactText;
	TextView goodsOwnerPactText;
	TextView logisticsPactText;
	
	/**
	 * Holds the user_type extra once ensureUI has run, and 0 until then.
	 */
	int userType = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_pact);

		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi() {
		carOwnerPactText = (TextView) findViewById(R.id.car);
		goodsOwnerPactText = (TextView) findViewById(R.id.goods);
		logisticsPactText = (TextView) findViewById(R.id.logistics);
	}

	public void bindList() {

	}

	public void ensureUI() {
		Intent intent = getIntent();
		userType = intent.getIntExtra("user_type", 0);

		// Case 1 shows the goods-owner text and case 2 the car-owner text. Cases 3 and 4 both show
		// the logistics text with the same title. Any other value, including the 0 default for a
		// missing extra, matches no case: no title is set and all three texts keep their layout
		// visibility.
		switch (userType) {
            case 1:
            	setNavbarTitleText("货主协议");
            	
        		goodsOwnerPactText.setVisibility(View.VISIBLE);
        		carOwnerPactText.setVisibility(View.GONE);
        		logisticsPactText.setVisibility(View.GONE);
        		
                break;
            case 2:
            	setNavbarTitleText("车主协议");
            	
        		goodsOwnerPactText.setVisibility(View.GONE);
        		carOwnerPactText.setVisibility(View.VISIBLE);
        		logisticsPactText.setVisibility(View.GONE);
        		
                break;
            case 3:
            	setNavbarTitleText("物流公司、配货部协议");
            	
        		goodsOwnerPactText.setVisibility(View.GONE);
        		carOwnerPactText.setVisibility(View.GONE);
        		logisticsPactText.setVisibility(View.VISIBLE);
        		
                break;
            case 4:
            	setNavbarTitleText("物流公司、配货部协议");

        		goodsOwnerPactText.setVisibility(View.GONE);
        		carOwnerPactText.setVisibility(View.GONE);
        		logisticsPactText.setVisibility(View.VISIBLE);
        		
                break;
        }
	}
}
