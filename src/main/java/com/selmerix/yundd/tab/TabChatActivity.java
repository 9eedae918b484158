/*
 * Top-level tab that lists chat records in a pull-to-refresh TabMsgList, with a keyword box and a
 * search button. Pressing back opens a dialog that asks before exiting.
 */
package com.selmerix.yundd.tab;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.TabMsgList;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.TabChatSearchClickListener;
import unnamed.TabChatFinishDialogListener;
import unnamed.TabChatCancelDialogListener;

public class TabChatActivity extends NavbarActivity{
	
	public PullToRefreshListView listView;
	public TabMsgList msgList;
	public EditText  keywordEdit;
	Button searchButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.tabchat);
		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi() {
		listView=(PullToRefreshListView)findViewById(R.id.activity_ask_bar_list_view);
		keywordEdit=(EditText)findViewById(R.id.tabstorm_edit);
		searchButton=(Button)findViewById(R.id.activity_ask_bar_release_button);
	}

	public void bindList() {
		searchButton.setOnClickListener(new TabChatSearchClickListener(this));
	}
	
	/**
	 * ensureUI builds msgList during onCreate, which runs before the first onResume. The list
	 * therefore refreshes on first display and again each time the tab comes back to the front.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if(msgList!=null)
		{
			msgList.refreshStart();
		}
		
	}
	
	

	public void ensureUI() {
		setNavbarTitleText("洽谈记录");
		hideButtonLeft(true);
		msgList=new TabMsgList(listView, mActivity);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed and answered with a confirmation dialog, each of whose two
		// buttons has its own listener. Returning true stops the default finish. Any other key
		// goes to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
			builder.setTitle("您确认要退出快马专线服务平台吗?");
			builder.setPositiveButton("确定",new TabChatFinishDialogListener(this));
			builder.setNegativeButton("取消",new TabChatCancelDialogListener(this));

			builder.show();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

}
