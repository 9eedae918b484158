/*
 * Callback pair for a Baidu location fix or an integer error code.
 */
package com.selmerix.yundd.widget;

import com.baidu.location.BDLocation;

public abstract class onReceiveLocationListener {
	public abstract void onReceiveLocation(BDLocation location);

	public abstract void onReceiveError(int code);
};
