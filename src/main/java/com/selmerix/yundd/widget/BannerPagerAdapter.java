/*
 * Supplies banner pages: reload swaps in the caller's data list, and each requested position gets
 * a new BannerPagerItem filled from that list entry.
 */
package com.selmerix.yundd.widget;

import android.app.Activity;
import android.content.Context;

import com.mslibs.widget.CPagerAdapter;

import java.util.ArrayList;

public class BannerPagerAdapter extends CPagerAdapter {
	
	private String tag="BannerPagerAdapter";

	public BannerPagerAdapter(Activity activity,Context context) {
		super(activity, context);
	}
	
	public void reload(ArrayList datalist) {
		this.mDataList=datalist;
	}

	@Override
	public void reload() {

	}

	@Override
	public Object getItemView(int position) {

		BannerPagerItem BannerPagerItem = new BannerPagerItem(mActivity, mContext);
		// A new item is built on every call; position must be a valid index into mDataList.
		BannerPagerItem.reload(mDataList.get(position));
		return BannerPagerItem;
	}

}
