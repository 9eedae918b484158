/*
 * Builds the paged chat-message list on the MSPullListView base, loading either with or without a
 * chatId. asyncData picks the chat_get_lists overload by whether chatId is set, passing callBack,
 * a TabMsgListLoadCallBack bound to this list. matchListItem turns each Message into a row with
 * separate click handlers for the avatar, the row and the chat icon.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.Message;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import unnamed.TabMsgChatClickListener;
import unnamed.TabMsgItemClickListener;
import unnamed.TabMsgListLoadCallBack;
import unnamed.TabMsgListTagClickListener;

/**
 * 消息列表
 */
public class TabMsgList extends MSPullListView {

	// 定义logTag
	private final String logTag = "BalanceList";

	public TabMsgList(PullToRefreshListView listview, Activity activity) {
		super(listview, 2, activity);

		callBack = new TabMsgListLoadCallBack(this);
		app = ((FLActivity) activity).mApp;
		this.initStart();
	}

	/**
	 * 单独加 chatId
	 * 
	 * @param listview
	 * @param activity
	 * @param chatId
	 */
	public TabMsgList(PullToRefreshListView listview, Activity activity,
			String chatId) {
		super(listview, 2, activity);
		callBack = new TabMsgListLoadCallBack(this);
		app = ((FLActivity) activity).mApp;
		// A non-null chatId makes asyncData use the chatId overload of chat_get_lists.
		this.chatId = chatId;
		this.initStart();
	}

	public void refresh() {
		this.refreshStart();
	}

	@Override
	public void ensureUi() {
		// Assigned before super.ensureUi(); asyncData sends it as the page size.
		mPerpage = 10; // 默认10条
		super.ensureUi();
		this.itemClickListener = new TabMsgListTagClickListener(this);
	}

	CallBack callBack;
	private MainApplication app;
	String chatId = null;
	/**
	 * 列表单击
	 */
	private View.OnClickListener itemClickListener;

	@Override
	public MSListViewItem matchListItem(Object listObj, int index) {
		MSListViewItem item = null;
		if (listObj instanceof Message) {
			final Message list = (Message) listObj;
			item = new MSListViewItem(index, mActivity, R.layout.msglist_item,
					itemClickListener);

			MSListViewParam headImg = new MSListViewParam(R.id.head_img,
					R.drawable.ph_chat_avatar, true);
			// The avatar gets its own listener carrying this Message, separate from the row-wide
			// itemClickListener and the chat icon's listener.
			headImg.setOnclickLinstener(new TabMsgItemClickListener(this, list));
			headImg.setImgAsync(true, mContext);
			headImg.setItemTag(list.avatar, 100, 50);
			item.add(headImg);

			item.add(new MSListViewParam(R.id.nick, list.nick, true));

			item.add(new MSListViewParam(R.id.time, Validate
					.timeToString(list.create_time), true));

			// A message with a non-empty picture shows "图片" instead of its text; TextUtils.isEmpty
			// treats null and "" alike, so both show content.
			item.add(TextUtils.isEmpty(list.picture) ? new MSListViewParam(
					R.id.content, list.content, true) : new MSListViewParam(
					R.id.content, "图片", true));

			MSListViewParam callUnEnable = new MSListViewParam(
					R.id.contactcall_img, "", true);
			callUnEnable.setOnclickLinstener(new TabMsgChatClickListener(this,
					list));

			item.add(callUnEnable);

		}
		return item;
	}

	@Override
	public void asyncData() {
		((FLActivity) mActivity).showLoadingLayout("努力加载……");
		// Any non-null chatId, including an empty string, selects the per-chat request.
		if (chatId != null) {
			new Api(callBack, app).chat_get_lists(chatId, page, mPerpage);
		} else {
			new Api(callBack, app).chat_get_lists(page, mPerpage);
		}
	}

}
