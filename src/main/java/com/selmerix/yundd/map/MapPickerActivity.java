/*
 * Lets the user pick a location on a Baidu map and see its address. The starting point comes from
 * the launching intent: coordinates if both are positive, otherwise a forward geocode of the
 * address and area extras after known placeholder values are dropped. This activity is the
 * GeoCoder's result listener, so a forward result moves the marker and then starts a reverse
 * geocode, and the reverse result calls showAddress. showAddress fills the address box and enables
 * or disables the search button. The search-click and map-status listeners receive this activity
 * and reach its private fields through the static accessors, sharing center, shownAddress and
 * marker with it.
 */
package com.selmerix.yundd.map;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.utils.MsStringUtils;

import unnamed.SearchClickListener;
import unnamed.MapStatusChangeListener;

public class MapPickerActivity extends NavbarActivity implements
		OnGetGeoCoderResultListener {
	public BaiduMap baiduMap = null;
	MapView mapView = null;
	/**
	 * Created in linkUi with this activity as its result listener, and destroyed in onDestroy.
	 */
	public GeoCoder geoCoder = null;

	double lat = 0;
	double lng = 0;
	String address = null;
	String area = null;

	/**
	 * Holds the last address shown; it is null or empty while no address has been resolved.
	 */
	public String shownAddress = null;
	/**
	 * The last point the marker was placed on, either from the intent or from a successful forward
	 * geocode.
	 */
	public LatLng center = null;

	/**
	 * 用于地址输入的文本框
	 */
	private EditText addressInput;
	/**
	 * 用于搜索地址的按钮
	 */
	private Button confirmButton;

	private Marker marker = null;
	
	public BitmapDescriptor icon = BitmapDescriptorFactory
			.fromResource(R.drawable.icon_progress_m);
	public int type = 0;//类型。0，普通的，其余有特殊含义

	/**
	 * Static accessors that expose the private input box and marker to other classes.
	 */
	public static EditText getAddressInput(MapPickerActivity activity) {
		return activity.addressInput;
	}

	public static void setMarker(MapPickerActivity activity, Marker marker) {
		activity.marker = marker;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.fragment_map_picker);

		// Order matters: linkUi assigns the views and geoCoder that bindList and ensureUI then
		// use.
		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi() {
		mapView = (MapView) this.findViewById(R.id.bmapView);
		baiduMap = mapView.getMap();
		// 绑定geoCoder
		geoCoder = GeoCoder.newInstance();
		geoCoder.setOnGetGeoCodeResultListener(this);

		addressInput = (EditText) findViewById(R.id.et_address);
		confirmButton = (Button) findViewById(R.id.btn_search);
	}

	public void bindList() {
		confirmButton.setOnClickListener(new SearchClickListener(this));
	}

	public void ensureUI() {
		type = getIntent().getIntExtra("type", 0);
		String title = null;

		if (getIntent().hasExtra("intent.extra.map.title")) {
			title = getIntent().getStringExtra("intent.extra.map.title");
		}
		if (TextUtils.isEmpty(title)) {
			setNavbarTitleText("地图");
		} else {
			setNavbarTitleText(title);
		}
		// 初始化地址
		showAddress(null);

		// MapPoint项目地址
		if (getIntent().hasExtra("intent.extra.map.lat")) {
			lat = MsStringUtils.str2double(getIntent().getStringExtra(
					"intent.extra.map.lat"));
		}
		if (getIntent().hasExtra("intent.extra.map.lng")) {
			lng = MsStringUtils.str2double(getIntent().getStringExtra(
					"intent.extra.map.lng"));
		}

		if (getIntent().hasExtra("intent.extra.map.addr")) {
			address = getIntent().getStringExtra("intent.extra.map.addr");
			// An address containing the placeholder text is treated as if no address had been
			// given.
			if (TextUtils.isEmpty(address) == false
					&& (address.contains("请选择"))) {
				address = null;
			}
		}

		if (getIntent().hasExtra("intent.extra.map.area")) {
			area = getIntent().getStringExtra("intent.extra.map.area");
			// Known placeholder area values are cleared; a null area simply fails every test,
			// because equalsIgnoreCase returns false for null.
			if ("暂无".equalsIgnoreCase(area)
					|| "暂无区域".equalsIgnoreCase(area)
					|| "市辖区".equalsIgnoreCase(area)
					|| (TextUtils.isEmpty(area) == false && (area.contains("请选择")))) {
				area = null;
			}
		}

		int zoom = 0;
		if (getIntent().hasExtra("intent.extra.map.zoom")) {
			zoom = MsStringUtils.str2int(getIntent().getStringExtra(
					"intent.extra.map.zoom"));
		}
		// Out-of-range or missing zoom becomes 14, as in the other map screens.
		if (zoom < 3 || zoom > 18) {
			zoom = 14;
		}

		MapStatusUpdate u = MapStatusUpdateFactory.zoomTo(zoom);
		baiduMap.setMapStatus(u);

		// Coordinates take priority. Otherwise address plus area is geocoded with the address as
		// city and the area as address. Otherwise address alone is used for both. With only an
		// area, nothing is looked up.
		if (lat > 0 && lng > 0) {
			center = new LatLng(lat, lng);
			setMapCenter(center);
			geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(center));
		} else if (TextUtils.isEmpty(address) == false
				&& TextUtils.isEmpty(area) == false) {
			geoCoder.geocode(new GeoCodeOption().city(address)
					.address(area));
		} else if (TextUtils.isEmpty(address) == false) {
			geoCoder.geocode(new GeoCodeOption().city(address)
					.address(address));
		}

		// Registered after the initial centring has been requested.
		baiduMap.setOnMapStatusChangeListener(new MapStatusChangeListener(
				MapPickerActivity.this));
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
		mapView.onDestroy();
		// The geocoder is destroyed together with the map, so no callbacks are set up after this
		// point.
		geoCoder.destroy();
		super.onDestroy();

		icon.recycle();
	}

	@Override
	public void onGetGeoCodeResult(GeoCodeResult result) {
		// A null or failed result only shows a message; center and the marker stay as they were.
		if (result == null
				|| result.error != SearchResult.ERRORNO.NO_ERROR) {
			showMessage("抱歉，未能找到结果");
		} else {
			// A successful forward geocode chains into a reverse geocode of the found point, whose
			// result calls showAddress.
			center = result.getLocation();
			setMapCenter(center);
			// 反向查询地址
			geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(center));
		}
	}

	@Override
	public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
		if (result == null
				|| result.error != SearchResult.ERRORNO.NO_ERROR) {
			showMessage("抱歉，未能找到结果");
		} else {
			showAddress(result.getAddress());

		}
	}

	public void setMapCenter(LatLng target) {
		// Clearing first keeps at most one marker on the map, but it also removes any other
		// overlay that was added.
		baiduMap.clear();

		MarkerOptions options = new MarkerOptions().position(target)
				.icon(icon).zIndex(9).draggable(false);
		marker = (Marker) (baiduMap.addOverlay(options));

		MapStatusUpdate u = MapStatusUpdateFactory
				.newLatLng(target);
		baiduMap.setMapStatus(u);
	}

	public void showAddress(String address) {
		if (TextUtils.isEmpty(address)) {

			// Null or empty input stores the value as given and disables confirmButton, so an empty
			// address cannot be sent.
			this.shownAddress = address;
			addressInput.setText("");
			confirmButton.setEnabled(false);
		} else {
			// A non-empty address is shown in the input box and enables the button.
			this.shownAddress = address;
			addressInput.setText(shownAddress);
			confirmButton.setEnabled(true);
		}
	}
}
