// Replaces com.mslibs.widget.CPagerItem of the app's base library (not served by any registry).
// One page of a pager: a layout inflated by setContentView, looked up with findViewById.
package com.mslibs.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class CPagerItem {
	public Activity mActivity;
	public Context mContext;
	View mView;

	public CPagerItem(Activity activity, Context context) {
		mActivity = activity;
		mContext = context;
	}

	public void setContentView(int layout) {
		mView = LayoutInflater.from(mContext).inflate(layout, null);
	}

	public View findViewById(int id) {
		return mView.findViewById(id);
	}

	public abstract void linkUiVar();

	public abstract void bindListener();

	public abstract void ensureUi();

	public abstract void reload();
}
