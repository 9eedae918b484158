// Replaces com.mslibs.widget.CPagerAdapter of the app's base library (not served by any registry).
// Holds the data of a pager; a subclass builds the view object of each position.
package com.mslibs.widget;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

public abstract class CPagerAdapter {
	public Activity mActivity;
	public Context mContext;
	public ArrayList mDataList = new ArrayList();

	public CPagerAdapter(Activity activity, Context context) {
		mActivity = activity;
		mContext = context;
	}

	public abstract Object getItemView(int position);

	public abstract void reload();
}
