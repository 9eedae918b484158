/*
 * Shows an info window over a tapped marker. The marker's extra bundle holds an "index" into
 * activity.points, and that point's title and coordinates are used to build a TextView bubble. The
 * bubble is converted to a bitmap and placed on the map.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.selmerix.yundd.R;
import com.selmerix.yundd.map.MapListActivity;
import com.selmerix.yundd.type.MapPoint;

public final class ListMarkerClickListener implements BaiduMap.OnMarkerClickListener {

    final MapListActivity activity;

    public ListMarkerClickListener(MapListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Bundle bundle = marker.getExtraInfo();
        // Bundle.getInt returns 0 when "index" is absent, so such a marker would show the first
        // point.
        int index = bundle.getInt("index");

        final MapPoint point = activity.points.get(index);

        // 生成一个TextView用户在地图中显示InfoWindow
        TextView location = new TextView(activity.getApplicationContext());
        location.setBackgroundResource(R.drawable.location_tips);
        location.setTextColor(Color.BLACK);
        location.setPadding(10, 10, 10, 20);
        location.setText(point.title);

        LatLng ll = new LatLng(point.lat, point.lng);
        // A fixed -47 is passed as the window's y offset, and a null click listener means taps on
        // the window itself are not handled.
        InfoWindow mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(location), ll, -47,null);
        activity.baiduMap.showInfoWindow(mInfoWindow);
        // Returning true marks the marker click as consumed.
        return true;
    }
}
