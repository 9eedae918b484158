/*
 * Shows one location passed in the launching intent on a Baidu map: the title, latitude,
 * longitude, zoom and an optional tip text all come from string extras. onCreate runs linkUi,
 * bindList and ensureUI in that order, because ensureUI draws through the baiduMap that linkUi
 * obtains from the layout's MapView. When both coordinates are positive, a single marker is placed
 * there, the map is zoomed and centred on it, and a non-empty tip is shown as an info window above
 * it. The pause, resume and destroy callbacks forward to the MapView, and the shared marker icon
 * is recycled on destroy.
 */
package com.selmerix.yundd.map;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.utils.MsStringUtils;

import unnamed.TipMarkerClickListener;
import unnamed.MapTapListener;

public class MapBaseActivity extends NavbarActivity {
	public BaiduMap baiduMap = null;
	MapView mapView = null;
	
	double lat = 0;
	double lng = 0;
	/**
	 * One descriptor serves the marker and is recycled only in onDestroy, after the map view has
	 * been destroyed.
	 */
	BitmapDescriptor icon = BitmapDescriptorFactory
			.fromResource(R.drawable.icon_progress_m);;
	/**
	 * Assigned only when both coordinates are positive, so it stays null for a map opened without
	 * a valid position.
	 */
	private Marker marker;
	
	

	
	
	
	
	/**
	 * Static accessor that lets other classes read the private marker; it can return null, as
	 * noted on the field.
	 */
	public static Marker getMarker(MapBaseActivity mapBaseActivity) {
		return mapBaseActivity.marker;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.fragment_map_base);

		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi() {
		mapView = (MapView) this.findViewById(R.id.bmapView);
		baiduMap = mapView.getMap();
	}

	/**
	 * Empty here, so this activity registers no extra listeners at this step; subclasses can
	 * override it.
	 */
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

		// MapPoint项目地址
		if (getIntent().hasExtra("intent.extra.map.lat")) {
			lat = MsStringUtils.str2double(getIntent().getStringExtra(
					"intent.extra.map.lat"));
		}
		if (getIntent().hasExtra("intent.extra.map.lng")) {
			lng = MsStringUtils.str2double(getIntent().getStringExtra(
					"intent.extra.map.lng"));
		}

		int zoom = 0;
		if (getIntent().hasExtra("intent.extra.map.zoom")) {
			zoom = MsStringUtils.str2int(getIntent().getStringExtra(
					"intent.extra.map.zoom"));
		}
		// Any zoom outside 3 to 18 falls back to 14: a missing extra leaves 0 and becomes 14, "20"
		// becomes 14, "10" stays 10.
		if (zoom < 3 || zoom > 18) {
			zoom = 14;
		}

		// Both values must be strictly positive, so a position such as lat 31.2, lng 121.5 is
		// drawn, while lng -70 or a missing extra (still 0) leaves the map with no marker and no
		// recentring.
		if (lat > 0 && lng > 0) {
			LatLng target = new LatLng(lat, lng);
		
			MarkerOptions options = new MarkerOptions().position(target)
					.icon(icon).zIndex(9).draggable(false);
			marker = (Marker) (baiduMap.addOverlay(options));

			// Zoom and centre are applied as two separate status updates, zoom first and then the
			// move to the target.
			MapStatusUpdate u = MapStatusUpdateFactory.zoomTo(zoom);
			baiduMap.setMapStatus(u);

			u = MapStatusUpdateFactory.newLatLng(target);
			baiduMap.setMapStatus(u);

			if (getIntent().hasExtra("intent.extra.map.marker.tip")) {
				String tip = getIntent().getStringExtra(
						"intent.extra.map.marker.tip");
				// A present but empty tip shows no info window, and then the two click listeners
				// below are not registered either.
				if (TextUtils.isEmpty(tip) == false) {
					TextView tv_infoWindow = new TextView(
							getApplicationContext());
					tv_infoWindow.setBackgroundResource(R.drawable.bg_grey_25);
					tv_infoWindow.setTextColor(Color.BLACK);
					tv_infoWindow.setPadding(10, 10, 10, 20);
					tv_infoWindow.setText(tip);
					LatLng ll = marker.getPosition();
					// The window is drawn from a bitmap of the TextView, at the marker's position
					// with a vertical offset of -47, and has no click listener of its own.
					InfoWindow infoWindow = new InfoWindow(
							BitmapDescriptorFactory.fromView(tv_infoWindow),ll, -47, null
					    );
					baiduMap.showInfoWindow(infoWindow);

					// Both listeners get this activity and are set only in the tip case, so
					// without a tip the map uses no custom marker or map click handling.
					baiduMap.setOnMarkerClickListener(new TipMarkerClickListener(this, infoWindow));
					baiduMap.setOnMapClickListener(new
					MapTapListener(this)
					);
				}
			}
		}
	}

	@Override
	protected void onPause() {
		// The MapView follows the activity lifecycle, so each callback is forwarded to it.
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
		mapView.onDestroy();
		super.onDestroy();

		icon.recycle();
	}

	
}
