package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.FindCarresActivity;
import com.selmerix.yundd.map.MapListActivity;
import com.selmerix.yundd.type.MapPoint;

import java.util.ArrayList;

public final class CarFindMapButtonListener implements View.OnClickListener {
	final FindCarresActivity activity;

	public CarFindMapButtonListener(FindCarresActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		ArrayList<MapPoint> ps = new ArrayList<MapPoint>();

		// Refreshes cars from getLists() so the map matches the current list. An empty list opens
		// an empty map.
		activity.cars = activity.getLists();
		for (int i = 0; i < activity.cars.size(); i++) {
			// A row whose from_lat or from_lng does not parse as a double is left off the map.
			try {
				MapPoint p = new MapPoint(Double
						.valueOf(activity.cars.get(i).from_lat), Double
						.valueOf(activity.cars.get(i).from_lng),
						activity.cars.get(i).from_address);
				ps.add(p);
			} catch (NumberFormatException | NullPointerException e) {
				// a listing without usable coordinates is left off the map
			}
		}

		Intent intent = new Intent(activity.mContext, MapListActivity.class);
		intent.putExtra("intent.extra.map.title", "地图查看");
		intent.putExtra("intent.extra.map.points", ps);
		// Type 1 marks car points; the goods list sends 2.
		intent.putExtra("type", 1);
		activity.startActivity(intent);
	}

}
