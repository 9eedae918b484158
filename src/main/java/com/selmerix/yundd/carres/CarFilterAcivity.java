/*
 * Lets the user pick a start and an end area for the truck search, with four dependent spinners.
 * onCreate gives every spinner an empty adapter, then sends two separate get_province requests and
 * asks MainApplication for one location fix. The province callbacks fill the lists, and the
 * selection listeners and city callbacks update the private ids and names through the static
 * setters. CarFilterSearchClickListener reads those ids and names back through the getters when
 * the user submits. The four callbacks write different fields, so the two requests may finish in
 * either order.
 */
package com.selmerix.yundd.carres;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.CityType;
import com.selmerix.yundd.type.ProvinceType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.CarFilterAreaListener;
import unnamed.CarFilterCityCallback;
import unnamed.CarFilterCityListener;
import unnamed.CarFilterCityReloadCallback;
import unnamed.CarFilterLocationListener;
import unnamed.CarFilterProvinceCallback;
import unnamed.CarFilterProvinceListener;
import unnamed.CarFilterProvinceReloadCallback;
import unnamed.CarFilterSearchClickListener;
import unnamed.CarFilterStreetListener;
import unnamed.CarFilterToggleListener;

/**
 * 车源筛选: the truck twin of goodsres.FilterAcivity, on its layout. The start side is the
 * province/city pair, the end side the area/street pair of its helpers.
 */
public class CarFilterAcivity extends NavbarActivity {
	public String TAG = "CarFilterAcivity";

	/**
	 * These fields are private; the helper classes reach them only through the static accessors
	 * and setters below.
	 */
	private Spinner startProvinceSpinner, startCitySpinner, endProvinceSpinner, endCitySpinner;
	/**
	 * A single empty adapter is shared by all four spinners until data arrives.
	 */
	private ArrayAdapter emptyAdapter;
	private String provinceName, cityName, endProvinceName, endCityName;
	/**
	 * The ids stay 0 until a selection listener sets them.
	 */
	private int provinceId, cityId, endProvinceId, endCityId;

	public ArrayList<ProvinceType> startProvinces, endProvinces;
	public ArrayList<CityType> startCities, endCities;
	/**
	 * Public, so the location listener can store the fix here.
	 */
	public double lat, lng;
	public View toggleView;
	/**
	 * Starts at 1 with toggleView selected; CarFilterToggleListener changes both.
	 */
	public int toggleState;

	/**
	 * The two province callbacks fill separate lists, so each get_province answer reaches its own
	 * side.
	 */
	public CallBack provinceCallBack = new CarFilterProvinceCallback(this);
	public CallBack cityCallBack = new CarFilterCityCallback(this);
	public CallBack endCityCallBack = new CarFilterCityReloadCallback(this);
	CallBack endProvinceCallBack = new CarFilterProvinceReloadCallback(this);

	/**
	 * The static accessors and setters give the helper classes read and write access to the
	 * private spinners, adapter, ids and names.
	 */
	public static Spinner getStartProvinceSpinner(CarFilterAcivity a) {
		return a.startProvinceSpinner;
	}

	public static Spinner getStartCitySpinner(CarFilterAcivity a) {
		return a.startCitySpinner;
	}

	public static Spinner getEndProvinceSpinner(CarFilterAcivity a) {
		return a.endProvinceSpinner;
	}

	public static Spinner getEndCitySpinner(CarFilterAcivity a) {
		return a.endCitySpinner;
	}

	public static ArrayAdapter getEmptyAdapter(CarFilterAcivity a) {
		return a.emptyAdapter;
	}

	public static int getStartCityId(CarFilterAcivity a) {
		return a.cityId;
	}

	public static String getStartCityName(CarFilterAcivity a) {
		return a.cityName;
	}

	public static int getEndCityId(CarFilterAcivity a) {
		return a.endCityId;
	}

	public static String getEndCityName(CarFilterAcivity a) {
		return a.endCityName;
	}

	public static int getProvinceId(CarFilterAcivity a) {
		return a.provinceId;
	}

	public static int getEndProvinceId(CarFilterAcivity a) {
		return a.endProvinceId;
	}

	public static void setProvinceName(CarFilterAcivity a, String name) {
		a.provinceName = name;
	}

	public static void setProvinceId(CarFilterAcivity a, int id) {
		a.provinceId = id;
	}

	public static void setCityName(CarFilterAcivity a, String name) {
		a.cityName = name;
	}

	public static void setCityId(CarFilterAcivity a, int id) {
		a.cityId = id;
	}

	public static void setEndProvinceName(CarFilterAcivity a, String name) {
		a.endProvinceName = name;
	}

	public static void setEndProvinceId(CarFilterAcivity a, int id) {
		a.endProvinceId = id;
	}

	public static void setEndCityName(CarFilterAcivity a, String name) {
		a.endCityName = name;
	}

	public static void setEndCityId(CarFilterAcivity a, int id) {
		a.endCityId = id;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_goodsfilter);

		toggleView = findViewById(R.id.filter_tab);
		toggleView.setSelected(true);
		toggleState = 1;
		startProvinceSpinner = (Spinner) findViewById(R.id.filter_spinner_fromprovince);
		startCitySpinner = (Spinner) findViewById(R.id.filter_spinner_fromcity);
		endProvinceSpinner = (Spinner) findViewById(R.id.filter_spinner_toprovince);
		endCitySpinner = (Spinner) findViewById(R.id.filter_spinner_tocity);
		// An empty String array, so the spinners show no choices and fire no selection for real
		// data until a callback sets a new adapter.
		emptyAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.select_dialog_item, new String[] {});
		startProvinceSpinner.setAdapter(emptyAdapter);
		startCitySpinner.setAdapter(emptyAdapter);
		endProvinceSpinner.setAdapter(emptyAdapter);
		endCitySpinner.setAdapter(emptyAdapter);

		toggleView.setOnClickListener(new CarFilterToggleListener(this));
		startProvinceSpinner.setOnItemSelectedListener(new CarFilterProvinceListener(this));
		startCitySpinner.setOnItemSelectedListener(new CarFilterCityListener(this));
		endProvinceSpinner.setOnItemSelectedListener(new CarFilterAreaListener(this));
		endCitySpinner.setOnItemSelectedListener(new CarFilterStreetListener(this));

		setNavbarTitleText("车源筛选");
		hideButtonRight(false);
		getButtonRight().setText("提交");
		getButtonRight().setOnClickListener(new CarFilterSearchClickListener(this));

		// The same request is sent twice, once per callback, so the start and end sides fill
		// independently.
		new Api(provinceCallBack, mApp).get_province();
		new Api(endProvinceCallBack, mApp).get_province();
		// AppLocationListener stops the client after the first fix and passes it to
		// CarFilterLocationListener.
		mApp.requestLocation(new CarFilterLocationListener(this));
	}
}
