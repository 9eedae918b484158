/*
 * Runs the reservation form for one vehicle source whose details arrive as a CarView under the
 * intent extra "carView". onCreate looks up the views, attaches listener objects, fills the start
 * and end areas and today's date in ensureUI, and then registers a receiver for the map-picker
 * action, which onDestroy unregisters. ensureUI also requests the goods-type list, answered
 * through goodsTypeCallBack. onCreateDialog builds the start-date and end-date pickers for dialog
 * ids 0 and 1. Form state is kept in public fields so that the listener and callback objects built
 * with this activity can read and set it.
 */
package com.selmerix.yundd.carres;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.CarView;
import com.selmerix.yundd.type.TruckType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.selmerix.yundd.widget.RoundAngleImageView;
import com.mslibs.api.CallBack;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.CarReseaveSubmitCallBack;
import unnamed.CarReseaveSpinnerListener;
import unnamed.CarReseaveSubmitListener;
import unnamed.StartDateSetListener;
import unnamed.EndDateSetListener;
import unnamed.CarReseaveErrorCallBack;
import unnamed.CarReseaveTruckTypesCallBack;
import unnamed.CarReseaveMapPickerReceiver;
import unnamed.CarReseaveDestCityListener;
import unnamed.CarReseaveStartCityListener;
import unnamed.CarReseaveImageDialogListener;
import unnamed.CarReseaveImageCallBack;
import unnamed.CarReseaveShowDialogListener;

/**
 * 车源预约
 */
public class CarReseaveAcivity extends NavbarActivity {
	public String TAG = "CarReseaveAcivity";
	
	BroadcastReceiver receiver;

	public EditText contactInput;
	public EditText volumeInput;
	public EditText weightInput;
	public EditText priceInput;
	
	public EditText nameInput;
	public EditText telInput;
	public EditText daysInput;
	public EditText remarkInput;
	public Spinner cargoTypeSpinner;
	
	TextView toAreaText;
	public TextView toAddressText;
	TextView fromAreaText;
	
	public TextView truckFromText;
	public TextView reserveDateText;
	
	public RoundAngleImageView photoImage;

	/**
	 * Null until assigned; ensureUI only starts the request for goods types and does not fill this
	 * list itself.
	 */
	public ArrayList<TruckType> goodsTypes = null;

	public CarView carInfo;

	/**
	 * Numeric form values start at 0.0, and the strings below start as null, until listeners or
	 * callbacks assign them.
	 */
	public double cargoWeight;
	public double cargoVolume;
	public double cargoPrice;
	public double latitude;
	public double longitude;
	public double toLat;
	public double toLng;
	public double pickedLat;
	public double pickedLng;
	public String pickedAddress;
	/**
	 * pickType stays 0 until assigned; nothing in this class sets it.
	 */
	public int pickType;
	public String photoUrl;
	public double distance;
	
	public String startDate;
	public String endDate;
	public String cargoTypeName;
	
	public int unitId;
	public int cargoTypeId;

	public CallBack reserveCallBack = new CarReseaveSubmitCallBack(this);
	public CallBack unitCallBack = new CarReseaveErrorCallBack(this);
	CallBack goodsTypeCallBack=new CarReseaveTruckTypesCallBack(this);
	public CallBack imageCallBack = new CarReseaveImageCallBack(this);

	/**
	 * Null until ensureUI creates it. Both branches of onCreateDialog replace it with a fresh
	 * instance, so each picker built there starts on the current date.
	 */
	private Calendar calendar = null;

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.car_reserve_info);

		linkUi();
		bindList();
		ensureUI();

		receiver = new CarReseaveMapPickerReceiver(this);

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.ydd.map.picker");
		registerReceiver(receiver, filter);
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
	}

	public void linkUi() {
		photoImage = (RoundAngleImageView) findViewById(R.id.truck_photo_img);
		
		contactInput = (EditText) findViewById(R.id.edit_contact);
		volumeInput = (EditText) findViewById(R.id.edit_truck_volume);
		weightInput = (EditText) findViewById(R.id.edit_truck_weight);
		priceInput = (EditText) findViewById(R.id.edit_truck_price);
		
		nameInput = (EditText) findViewById(R.id.edit_truck_name);
		telInput = (EditText) findViewById(R.id.edit_start_time);
		daysInput = (EditText) findViewById(R.id.edit_end_time);
		remarkInput = (EditText) findViewById(R.id.editDay);
		cargoTypeSpinner = (Spinner) findViewById(R.id.spinner_cargo_type);
		
		reserveDateText = (TextView) findViewById(R.id.reserve_date);
		truckFromText = (TextView) findViewById(R.id.edit_truck_from);
		toAreaText = (TextView) findViewById(R.id.edit_truck_to);
		toAddressText=(TextView)findViewById(R.id.edit_truck_date);
		fromAreaText=(TextView)findViewById(R.id.truck_from);
	}

	public void bindList() {
		toAddressText.setOnClickListener(new CarReseaveDestCityListener(this));
		truckFromText.setOnClickListener(new CarReseaveStartCityListener(this));
		photoImage.setOnClickListener(new CarReseaveImageDialogListener(this));
		reserveDateText.setOnClickListener(new CarReseaveShowDialogListener(this));
		cargoTypeSpinner.setOnItemSelectedListener(new CarReseaveSpinnerListener(this));
	}

	public void ensureUI() {
		setNavbarTitleText("车源预约");

		calendar = Calendar.getInstance();
		// Calendar.MONTH counts from 0, hence the +1. There is no zero padding, so month index 2
		// on day 5 renders as year-3-5.
		reserveDateText.setText(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));

		hideButtonRight(false);
		getButtonRight().setText("预约");
		getButtonRight().setOnClickListener(new CarReseaveSubmitListener(this));

		// The caller must pass a CarView under "carView"; without it carInfo is null and the next
		// line throws.
		carInfo = getIntent().getParcelableExtra("carView");

		// Each text is three fields joined by String concatenation. A null field appears as the
		// literal text "null" instead of throwing.
		fromAreaText.setText(carInfo.from_province + carInfo.from_city + carInfo.from_area);
		toAreaText.setText(carInfo.to_province + carInfo.to_city + carInfo.to_area);
		
		// The goods-type list is requested last, after carInfo has been read and the area texts
		// have been filled.
		Api api=new Api(goodsTypeCallBack,mApp);
		api.get_goods_type();
	}

	/**
	 * This is the Activity managed-dialog hook, called for ids passed to showDialog. The framework
	 * keeps the dialog it returns for each id and reuses it on later opens, so a picker opens on
	 * the date from when it was first built. Any id other than 0 or 1 yields null.
	 */
	@Override protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;

		switch (id) {
		//出发时间
		case 0: 
			calendar = Calendar.getInstance();
			dialog = new DatePickerDialog(this, new StartDateSetListener(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
			break;
		//结束时间
		case 1: 
			calendar = Calendar.getInstance();
			dialog = new DatePickerDialog(this, new EndDateSetListener(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
			break;
		}
		return dialog;
	}
}
