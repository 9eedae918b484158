// Stand-in for the Baidu map SDK (a renderer): an image for the map, kept as the drawable id or the
// view it was made from.
package com.baidu.mapapi.map;

import android.view.View;

public final class BitmapDescriptor {
	public final int resourceId;
	public View view;
	public boolean recycled;

	BitmapDescriptor(int resourceId, View view) {
		this.resourceId = resourceId;
		this.view = view;
	}

	/**
	 * Frees no bitmap, unlike the SDK's recycle; it only records the call.
	 */
	public void recycle() {
		recycled = true;
		view = null;
	}
}
