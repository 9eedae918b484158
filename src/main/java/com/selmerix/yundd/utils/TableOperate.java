/*
 * Adds pages to a TabHost, each with an inflated icon-and-label indicator and with content given
 * either as a layout id or as an Intent. Both addTab overloads take the same steps. Each creates a
 * spec under the tag, sets its content and builds the indicator view. It then picks that view or
 * the plain label by platform version and adds the spec to the host.
 */
package com.selmerix.yundd.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.selmerix.yundd.R;

public abstract class TableOperate {
	private final String tag = "TableOperate";

	private static void setTabIndicator(TabHost.TabSpec spec, String szLabel,
			View view) {
		// Build.VERSION.SDK is the API level as a string. It is parsed here and unboxed in the
		// comparison. Below level 4 only the text label is used, and from level 4 on the inflated
		// view becomes the indicator.
		Integer build_version = new Integer(Build.VERSION.SDK);
		if (build_version < 4)
			spec.setIndicator(szLabel);
		else
			spec.setIndicator(view);
	}

	/**
	 * 添加一个页面至TabHost中
	 * 
	 * @param tabhost
	 *            组件
	 * @param szLabel
	 *            标号
	 * @param resId
	 *            图片
	 * @param tag
	 *            标签
	 * @param layoutId
	 *            布局Id
	 */
	public static void addTab(TabHost tabhost, String szLabel, int resId,
			String tag, int layoutId) {
		// The tag names this tab within the host, and the layout id becomes the tab's content.
		TabHost.TabSpec spec = tabhost.newTabSpec(tag);
		spec.setContent(layoutId);
		View tabIcon = createTabView(tabhost.getContext(), szLabel, resId);
		tabhost.getContext().getResources().getDrawable(resId);
		setTabIndicator(spec, szLabel, tabIcon);
		tabhost.addTab(spec);
	}

	/**
	 * 添加一个页面至TabHost中
	 * 
	 * @param tabhost
	 * @param szLabel
	 * @param resId
	 * @param tag
	 * @param intent
	 */
	public static void addTab(TabHost tabhost, String szLabel, int resId,
			String tag, Intent intent) {
		// This overload is the same as the layout-id one, except the tab's content is the activity
		// started by intent.
		TabHost.TabSpec spec = tabhost.newTabSpec(tag);
		spec.setContent(intent);
		View tabIcon = createTabView(tabhost.getContext(), szLabel, resId);
		tabhost.getContext().getResources().getDrawable(resId);
		setTabIndicator(spec, szLabel, tabIcon);
		tabhost.addTab(spec);
	}

	private static View createTabView(final Context context,
			final String szLabel, int resId) {
		// The view is inflated with a null parent, so the layout parameters of the XML root are
		// not applied. It is returned unattached for use as the indicator.
		View view = LayoutInflater.from(context).inflate(R.layout.common_tabs,
				null);
		TextView lbl = (TextView) view.findViewById(R.id.tabText);
		lbl.setText(szLabel);
		ImageView tabIcon = (ImageView) view.findViewById(R.id.tabIcon);
		tabIcon.setImageResource(resId);
		return view;
	}

	public static void OnTabChanged(final String tabId,
			final TabWidget tabWidget, final Resources resources) {

	}
}
