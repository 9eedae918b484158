package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.FilterFindGoodsActivity;
import com.selmerix.yundd.map.MapListActivity;
import com.selmerix.yundd.type.MapPoint;

import java.util.ArrayList;

public final class GoodsFindMapButtonListener implements View.OnClickListener {
	final FilterFindGoodsActivity activity;

	public GoodsFindMapButtonListener(FilterFindGoodsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		ArrayList<MapPoint> ps = new ArrayList<MapPoint>();

		// Refreshes goods from getLists() so the map matches the current list. An empty list still
		// opens the map, with no points.
		activity.goods = activity.getLists();
		for (int i = 0; i < activity.goods.size(); i++) {
			// A row whose from_lat or from_lng does not parse as a double is left off the map.
			try {
				MapPoint p = new MapPoint(Double
						.valueOf(activity.goods.get(i).from_lat), Double
						.valueOf(activity.goods.get(i).from_lng),
						activity.goods.get(i).from_address);
				ps.add(p);
			} catch (NumberFormatException | NullPointerException e) {
				// a listing without usable coordinates is left off the map
			}
		}

		Intent intent = new Intent(activity.mContext, MapListActivity.class);
		intent.putExtra("intent.extra.map.title", "找货源");
		intent.putExtra("intent.extra.map.points", ps);
		// Type 2 marks goods points; the car list sends 1.
		intent.putExtra("type", 2);
		activity.startActivity(intent);
	}

}
