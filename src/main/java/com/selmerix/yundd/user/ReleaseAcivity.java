/*
 * Menu of the user's published items with two rows. bindList attaches a click handler to the
 * vehicle row and to the goods row, and each handler receives this activity.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.OpenMyCarresClickListener;
import unnamed.OpenMyGoodsClickListener;

public class ReleaseAcivity extends NavbarActivity {

	LinearLayout carresLayout;
	LinearLayout goodsLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_release);

		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi() {
		carresLayout = (LinearLayout) findViewById(R.id.carres_layout);
		// The goods row is found by push_layout_car, so that id must stay on the goods row in the
		// layout.
		goodsLayout = (LinearLayout) findViewById(R.id.push_layout_car);
	}

	public void bindList() {
		carresLayout.setOnClickListener(new OpenMyCarresClickListener(ReleaseAcivity.this));
		goodsLayout.setOnClickListener(new OpenMyGoodsClickListener(ReleaseAcivity.this));
	}

	public void ensureUI() {
		setNavbarTitleText("我的发布");
	}
}
