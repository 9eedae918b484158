/*
 * Lists vehicle entries for the user whose id arrives in the launching Intent, in a
 * pull-to-refresh list. An add row gets its click handler in bindList. The user id flows from the
 * Intent extras into the list object built in ensureUI, on the view that linkUi found.
 */
package com.selmerix.yundd.user;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.PersonalcarsList;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.PersonalCarresNoOpClick;

public class PersonalCarresActivity extends NavbarActivity {

	PersonalcarsList carsList;
	
	PullToRefreshListView listView;
	LinearLayout topLayout;
	LinearLayout addCarLayout;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_personal_cars);

		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi() {
		listView = (PullToRefreshListView) findViewById(R.id.listviewCar);
		topLayout = (LinearLayout) findViewById(R.id.cars_head_layout);
		addCarLayout = (LinearLayout) findViewById(R.id.cars_add_layout);
	}

	public void bindList() {
		// The add row is looked up in linkUi, which must run before this.
		addCarLayout.setOnClickListener(new PersonalCarresNoOpClick(PersonalCarresActivity.this));
	}

	public void ensureUI() {
		Intent intent = getIntent();
		String nick = intent.getStringExtra("nick");
		// A missing user_id extra yields 0, and that 0 is passed on to the list unchanged.
		int userId = intent.getIntExtra("user_id", 0);
		
		setNavbarTitleText("所有车源");
		
		carsList = new PersonalcarsList(listView, mActivity, userId);
	}


}
