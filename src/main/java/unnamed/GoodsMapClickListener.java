/*
 * Turns the activity's current goods listings into map points, in list order, and opens
 * MapListActivity with them under the find-goods title; listings that fail to convert are skipped,
 * so the map can show fewer points than the list.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.FindgoodsresActivity;
import com.selmerix.yundd.map.MapListActivity;
import com.selmerix.yundd.type.MapPoint;

import java.util.ArrayList;

/**
 * Puts the listed goods on the map, one point per origin.
 */
public final class GoodsMapClickListener implements View.OnClickListener {
	final FindgoodsresActivity activity;

	public GoodsMapClickListener(FindgoodsresActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ArrayList<MapPoint> points = new ArrayList<MapPoint>();
		// The list is read again on each click and cached in goodsViews.
		activity.goodsViews = activity.getLists();
		for (int i = 0; i < activity.goodsViews.size(); i++) {
			try {
				// Example: from_lat "31.2" and from_lng "121.5" give a point; "" throws
				// NumberFormatException and null throws NullPointerException, both skipped.
				points.add(new MapPoint(Double.valueOf(activity.goodsViews.get(i).from_lat),
						Double.valueOf(activity.goodsViews.get(i).from_lng), activity.goodsViews.get(i).from_address));
			} catch (NumberFormatException | NullPointerException e) {
				// a listing without usable coordinates is left off the map
			}
		}
		Intent intent = new Intent(activity.mContext, MapListActivity.class);
		intent.putExtra("intent.extra.map.title", "找货源");
		intent.putExtra("intent.extra.map.points", points);
		intent.putExtra("type", 2);
		activity.startActivity(intent);
	}
}
