// Replaces com.mslibs.widget.MSPullListView of the app's base library (not served by any registry).
// Written from the app's lists (list/*.java) and their callbacks: pages a PullToRefreshListView.
// asyncData() loads page `page` of `mPerpage` rows; the callback fills mDataList (actionType 1 =
// first load and 2 = refresh clear it first, 3 = next page appends) and calls setFinish(), which
// builds the missing rows with matchListItem into mLVIsList and shows them. Pulling refreshes;
// reaching the last row loads the next page while the previous page was full.
package com.mslibs.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

public abstract class MSPullListView {
	public Activity mActivity;
	public Context mContext;
	public ArrayList<Object> mDataList = new ArrayList<Object>();
	public ArrayList<MSListViewItem> mLVIsList = new ArrayList<MSListViewItem>();
	public int mPerpage = 20;
	public int page = 1;
	public int actionType;

	final PullToRefreshListView mListView;
	boolean morePage = true;

	final BaseAdapter adapter = new BaseAdapter() {
		@Override
		public int getCount() {
			return mLVIsList.size();
		}

		@Override
		public Object getItem(int position) {
			return mLVIsList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MSListViewItem item = mLVIsList.get(position);
			return item == null ? new View(mContext) : item.getView(parent);
		}
	};

	public MSPullListView(PullToRefreshListView listView, int mode, Activity activity) {
		mListView = listView;
		mActivity = activity;
		mContext = activity;
	}

	/** Sets the list up (ensureUi) and loads the first page. */
	public void initStart() {
		ensureUi();
		load(1, 1);
	}

	public void ensureUi() {
		mListView.setAdapter(adapter);
		mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				refreshStart();
			}
		});
		mListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
			@Override
			public void onLastItemVisible() {
				if (morePage) {
					load(3, page + 1);
				}
			}
		});
	}

	public void refreshStart() {
		load(2, 1);
	}

	void load(int action, int toPage) {
		actionType = action;
		page = toPage;
		if (action != 3) {
			morePage = true;
		}
		asyncData();
	}

	/** Shows what the callback put into mDataList. A page shorter than mPerpage is the last. */
	public void setFinish() {
		for (int i = mLVIsList.size(); i < mDataList.size(); i++) {
			mLVIsList.add(matchListItem(mDataList.get(i), i));
		}
		if (mDataList.size() < page * mPerpage) {
			morePage = false;
		}
		adapter.notifyDataSetChanged();
		mListView.onRefreshComplete();
	}

	public void setMorePage(boolean more) {
		morePage = more;
	}

	public void showMessage(String message) {
		Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
	}

	public abstract MSListViewItem matchListItem(Object item, int position);

	public abstract void asyncData();
}
