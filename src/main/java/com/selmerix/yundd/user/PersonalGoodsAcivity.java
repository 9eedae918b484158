/*
 * Reuses the goods-list layout to show the goods entries of the user whose id comes in the
 * launching Intent. ensureUI reads the id and builds the pull-to-refresh list on the view that
 * linkUi found.
 */
package com.selmerix.yundd.user;

import android.content.Intent;
import android.os.Bundle;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.PersonalGoodsList;
import com.selmerix.yundd.widget.NavbarActivity;

public class PersonalGoodsAcivity extends NavbarActivity {

	PullToRefreshListView listView;
	
	PersonalGoodsList goodsList;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_my_goods);

		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi() {
		listView = (PullToRefreshListView) findViewById(R.id.list);
	}

	public void bindList() {

	}

	public void ensureUI() {
		Intent intent = getIntent();
		String nick = intent.getStringExtra("nick");
		// Without a user_id extra the id defaults to 0 and is still handed to the list.
		int userId = intent.getIntExtra("user_id", 0);
		
		setNavbarTitleText("所有货源");
		
		goodsList = new PersonalGoodsList(listView, mActivity, userId);
	}

	
}
