/*
 * Shows a list of MapPoint entries from the launching intent as markers on a Baidu map. An int
 * "type" extra chooses one of three icons for every marker. Each marker carries a Bundle with its
 * list index, which ties it back to the public points list that the click listeners get through
 * this activity. The map is recentred on the middle of the bounds of all points, and the three
 * icon descriptors are recycled when the activity is destroyed.
 */
package com.selmerix.yundd.map;

import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.selmerix.yundd.R;
import com.selmerix.yundd.type.MapPoint;
import com.selmerix.yundd.widget.NavbarActivity;

import java.util.ArrayList;

import unnamed.ListMarkerClickListener;
import unnamed.ListMapTapListener;

public class MapListActivity extends NavbarActivity {
	public BaiduMap baiduMap = null;
	MapView mapView = null;
	/**
	 * Never null once ensureUI has run, and position i in this list matches the marker whose extra
	 * info holds index i.
	 */
	public ArrayList<MapPoint> points = null;
	/**
	 * Read from an int extra: 1 and 2 pick the two alternate icons, and any other value, including
	 * a missing extra, uses defaultIcon.
	 */
	int type = 0;//类型。0，普通的，其余有特殊含义
	
	BitmapDescriptor defaultIcon = BitmapDescriptorFactory
			.fromResource(R.drawable.icon_progress_m);
	
	BitmapDescriptor typeOneIcon = BitmapDescriptorFactory
			.fromResource(R.drawable.icon_guide_master);
	BitmapDescriptor typeTwoIcon = BitmapDescriptorFactory
			.fromResource(R.drawable.icon_guide_vendor);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.fragment_map_base);

		// linkUi must come first, because ensureUI draws through baiduMap.
		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi() {
		mapView = (MapView) this.findViewById(R.id.bmapView);
		baiduMap = mapView.getMap();
	}

	public void bindList() {
	}

	public void ensureUI() {
		String title = null;
		if (getIntent().hasExtra("intent.extra.map.title")) {
			title = getIntent().getStringExtra("intent.extra.map.title");
		}
		if (TextUtils.isEmpty(title)) {
			setNavbarTitleText("地图");
		} else {
			setNavbarTitleText(title);
		}

		// Unlike the coordinates in the other map screens, this is read as an int extra, so a
		// string "type" extra leaves it at 0.
		type = getIntent().getIntExtra("type", 0);
		
		if (getIntent().hasExtra("intent.extra.map.points")) {
			points = getIntent().getParcelableArrayListExtra(
					"intent.extra.map.points");
		}
		// A missing extra gives an empty list: the loop adds no markers and the map keeps its
		// initial view.
		if (points == null) {
			points = new ArrayList<MapPoint>();
		}
		// Both listeners are registered with this activity even when there are no points to click.
		baiduMap.setOnMarkerClickListener(new ListMarkerClickListener(
				MapListActivity.this));
		
		baiduMap.setOnMapClickListener(new ListMapTapListener(this));
		

		// 设置地图展示范围
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		for (int i = 0; i < points.size(); i++) {
			MapPoint point = points.get(i);
			LatLng ll = new LatLng(point.lat, point.lng);
			
			MarkerOptions options = null;
			// zIndex grows with the list position, so later points draw over earlier ones; the
			// third point (i = 2) gets zIndex 11.
			if(type==1){
				options = new MarkerOptions().position(ll)
						.icon(typeOneIcon).zIndex(i+9).draggable(false)
						;
			}else if(type==2){
				options = new MarkerOptions().position(ll)
						.icon(typeTwoIcon).zIndex(i+9).draggable(false)
						;
			}else{
				options = new MarkerOptions().position(ll)
						.icon(defaultIcon).zIndex(i+9).draggable(false)
						;
			}
			
			Marker marker = (Marker) (baiduMap.addOverlay(options));
			// The index stored here is how a clicked marker is traced back to its entry in points.
			Bundle bundle = new Bundle();
			bundle.putInt("index", i);
			marker.setExtraInfo(bundle);

			builder.include(ll);
		}

		// The bounds are built only for a non-empty list. Only the centre is applied, not a zoom
		// to fit, so points at (30, 120) and (32, 122) centre the map on (31, 121) at the current
		// zoom.
		if (points.isEmpty() == false) {
			LatLngBounds mapBound = builder.build();
			MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
					.newLatLng(mapBound.getCenter());
			baiduMap.setMapStatus(mapStatusUpdate);
		}
	}

	@Override
	protected void onPause() {
		mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		mapView.onResume();
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// The map view is destroyed before the icons it drew with are recycled.
		mapView.onDestroy();
		super.onDestroy();

		defaultIcon.recycle();
		typeTwoIcon.recycle();
		typeOneIcon.recycle();
	}
}
