/*
 * Shows the account balance details in a pull-to-refresh list by handing the list view to a
 * BalanceList, which is kept in balanceList.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.BalanceList;
import com.selmerix.yundd.widget.NavbarActivity;

/**
 * 余额明细
 *
 */
public class BalanceListAcivity extends NavbarActivity {

	private PullToRefreshListView listView;
    BalanceList balanceList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.activity_balance_list);

		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi()
    {
		listView = (PullToRefreshListView)findViewById(R.id.refresh_list);
	}
	
	public void bindList()
    {

	}
	
	public void ensureUI()
    {
        setNavbarTitleText("账户余额明细");
        // Runs after linkUi, so listView is already set when it is passed in.
        balanceList = new BalanceList(listView, mActivity);
	}
}
