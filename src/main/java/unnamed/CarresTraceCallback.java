/*
 * Turns a JSON list of order line points into a map view. The reply is parsed into
 * activity.orderLines, and each entry's lat and lng become a MapPoint with an empty title. The
 * resulting list is then passed to MapListActivity along with the title "查看跟踪".
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.map.MapListActivity;
import com.selmerix.yundd.order.CarresViewAcivity;
import com.selmerix.yundd.type.MapPoint;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class CarresTraceCallback extends CallBack {

	final CarresViewAcivity activity;
	
	public CarresTraceCallback(CarresViewAcivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(String t) {
		Gson gson = new Gson();
		Type type = new OrderlineTypeListToken(this).getType();
		try {
			
			// The parsed list replaces any earlier orderLines on the activity, so later readers
			// see only the latest trace.
			activity.orderLines = gson.fromJson(t, type);
			ArrayList<MapPoint> points = new ArrayList<MapPoint>();
			// An empty JSON array leaves points empty, and the map screen still opens with no
			// points.
			for (int i = 0; i < activity.orderLines.size(); i++){
				points.add(new MapPoint(Double.valueOf(activity.orderLines.get(i).lat), Double.valueOf(activity.orderLines.get(i).lng), ""));
			}
			
			Intent intent = new Intent(activity.mContext, MapListActivity.class);
			intent.putExtra("intent.extra.map.title", "查看跟踪");
			// MapPoint is Parcelable and MapListActivity reads a parcelable list.
			intent.putParcelableArrayListExtra("intent.extra.map.points", points);
			activity.startActivity(intent);
			
		} catch (JsonSyntaxException e) {
            e.printStackTrace();
		}
	}

	@Override
	public void onFailure(String strMsg) {
		super.onFailure(strMsg);
		activity.showAlert(strMsg);
	}

	
}
