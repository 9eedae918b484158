// Replaces com.mslibs.widget.MSListViewItem of the app's base library (not served by any registry).
// One list row: its layout, the MSListViewParams bound into it, and a click listener on the whole
// row whose view carries the row position as an Integer tag.
package com.mslibs.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class MSListViewItem {
	final int position;
	final Activity activity;
	final int layoutRes;
	final View.OnClickListener listener;
	final ArrayList<MSListViewParam> params = new ArrayList<MSListViewParam>();

	public MSListViewItem(int position, Activity activity, int layoutRes, View.OnClickListener listener) {
		this.position = position;
		this.activity = activity;
		this.layoutRes = layoutRes;
		this.listener = listener;
	}

	/** A null param (the app adds some) binds nothing. */
	public void add(MSListViewParam param) {
		if (param != null) {
			params.add(param);
		}
	}

	View getView(ViewGroup parent) {
		View row = activity.getLayoutInflater().inflate(layoutRes, parent, false);
		row.setTag(Integer.valueOf(position));
		if (listener != null) {
			row.setOnClickListener(listener);
		}
		for (MSListViewParam p : params) {
			p.bind(row);
		}
		return row;
	}
}
