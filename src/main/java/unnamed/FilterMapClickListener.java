/*
 * Collects a map point from each listed car's origin latitude, longitude and address. It then
 * opens MapListActivity with the title "找车源", those points and type 1. The points keep the list
 * order, and cars whose coordinates fail to convert are skipped.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.FilterFindCarresActivity;
import com.selmerix.yundd.map.MapListActivity;
import com.selmerix.yundd.type.MapPoint;

import java.util.ArrayList;

public final class FilterMapClickListener implements View.OnClickListener {
	 final FilterFindCarresActivity activity;

	 public FilterMapClickListener(FilterFindCarresActivity mActivity){
		activity =mActivity;
	}
	@Override
	public void onClick(View v) {
			ArrayList<MapPoint> points = new ArrayList<MapPoint>();
			// carViews is refreshed from getLists() on every click, so the map reflects the list
			// as currently shown.
			activity.carViews =activity.getLists();
			for (int i = 0; i < activity.carViews.size(); i++)
			{
				try {
					MapPoint point = new MapPoint(Double.valueOf(activity.carViews.get(i).from_lat), 
							Double.valueOf(activity.carViews.get(i).from_lng),
							activity.carViews.get(i).from_address);
					points.add(point);
				} catch (NumberFormatException | NullPointerException e) {
					// a listing without usable coordinates is left off the map
				}
			}
			Intent intent = new Intent(activity.mContext, MapListActivity.class);
			intent.putExtra("intent.extra.map.title", "找车源");
			intent.putExtra("intent.extra.map.points", points);
			intent.putExtra("type", 1);
			activity.startActivity(intent); 
	}

}
