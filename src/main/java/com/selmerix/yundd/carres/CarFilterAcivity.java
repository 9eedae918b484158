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

	private Spinner startProvinceSpinner, startCitySpinner, endProvinceSpinner, endCitySpinner;
	private ArrayAdapter emptyAdapter;
	private String provinceName, cityName, areaName, streetName;
	private int provinceIndex, cityIndex, areaIndex, streetIndex;

	public ArrayList<ProvinceType> startProvinces, endProvinces;
	public ArrayList<CityType> startCities, endCities;
	public double lat, lng;
	public View toggleView;
	public int toggleState;

	public CallBack provinceCallBack = new CarFilterProvinceCallback(this);
	public CallBack cityCallBack = new CarFilterCityCallback(this);
	public CallBack areaCallBack = new CarFilterCityReloadCallback(this);
	CallBack endProvinceCallBack = new CarFilterProvinceReloadCallback(this);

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
		return a.cityIndex;
	}

	public static String getStartCityName(CarFilterAcivity a) {
		return a.cityName;
	}

	public static int getEndCityId(CarFilterAcivity a) {
		return a.streetIndex;
	}

	public static String getEndCityName(CarFilterAcivity a) {
		return a.streetName;
	}

	public static int getProvinceIndex(CarFilterAcivity a) {
		return a.provinceIndex;
	}

	public static int getAreaIndex(CarFilterAcivity a) {
		return a.areaIndex;
	}

	public static void setProvinceName(CarFilterAcivity a, String name) {
		a.provinceName = name;
	}

	public static void setProvinceIndex(CarFilterAcivity a, int id) {
		a.provinceIndex = id;
	}

	public static void setCityName(CarFilterAcivity a, String name) {
		a.cityName = name;
	}

	public static void setCityIndex(CarFilterAcivity a, int id) {
		a.cityIndex = id;
	}

	public static void setAreaName(CarFilterAcivity a, String name) {
		a.areaName = name;
	}

	public static void setAreaIndex(CarFilterAcivity a, int id) {
		a.areaIndex = id;
	}

	public static void setStreetName(CarFilterAcivity a, String name) {
		a.streetName = name;
	}

	public static void setStreetIndex(CarFilterAcivity a, int id) {
		a.streetIndex = id;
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

		new Api(provinceCallBack, mApp).get_province();
		new Api(endProvinceCallBack, mApp).get_province();
		mApp.requestLocation(new CarFilterLocationListener(this));
	}
}
