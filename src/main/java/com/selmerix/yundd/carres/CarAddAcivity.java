/*
 * Builds one vehicle form for both adding and editing, and the "id" extra chooses the mode.
 * ensureUI either requests the saved vehicle with get_truck_info, for CarDetailCallBack, or
 * requests the truck types, for TruckTypeCallBack. The callback and listener classes all hold this
 * activity and work through its public fields. They reach the private spinner through the static
 * getCarTypeSpinner. CarAddSubmitClickListener handles the right navbar button in both modes.
 */
package com.selmerix.yundd.carres;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.CarType;
import com.selmerix.yundd.type.MsgType;
import com.selmerix.yundd.type.TruckType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.selmerix.yundd.widget.RoundAngleImageView;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.CarAddAuthClickListener;
import unnamed.CarAddEmptyTextWatcher;
import unnamed.CarAddPictureClickListener;
import unnamed.CarAddSaveCallback;
import unnamed.CarAddSubmitClickListener;
import unnamed.CarAddTypeSelectListener;
import unnamed.CarDetailCallBack;
import unnamed.CarPhotoCallBack;
import unnamed.TruckTypeCallBack;

/**
 * 添加车辆 / 编辑车辆
 * Extra "type" (openType): 1 from my vehicles, 2 with "id" to edit that vehicle, 3 from the truck
 * release form, 4 from a booking, 5 from the vehicle picker; 3 and 4 get the saved vehicle back by
 * broadcast (CarAddSaveCallback).
 */
public class CarAddAcivity extends NavbarActivity {
	/**
	 * Used as a log tag.
	 */
	public String TAG = "CarAddAcivity";

	/**
	 * carId, truckId, actionType and openType are separate fields; only truckId, actionType and
	 * openType are set in this class.
	 */
	public int carId, truckId, actionType, openType;
	public CarType carType;
	public ArrayList<TruckType> truckTypes;
	public int carTypeId;
	public String carTypeName, carNo, carSize, capacity, picture, picturePath;
	public MsgType resultMsg;

	public LinearLayout formLayout;
	private Spinner carTypeSpinner;
	/**
	 * Edit fields for the form; linkUi also exposes the same views through the TextView fields
	 * below.
	 */
	public EditText carNoEdit, capacityEdit, sizeEdit, driverNameEdit, driverPhoneEdit, driverYearEdit;
	public TextView plateNoView, capacityView, sizeView, driverNameView, driverPhoneView, driverYearView;
	public RoundAngleImageView carImage;
	Button authButton;

	public CallBack pictureCallBack = new CarPhotoCallBack(this); // 选图回调
	public CallBack truckEditCallBack = new CarAddSaveCallback(this);
	public CallBack truckTypeCallBack = new TruckTypeCallBack(this);
	CallBack detailCallBack = new CarDetailCallBack(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_carres_car_add);
		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi() {
		formLayout = (LinearLayout) findViewById(R.id.llayoutForm);
		carTypeSpinner = (Spinner) findViewById(R.id.spinner);
		carNoEdit = (EditText) findViewById(R.id.editNo);
		capacityEdit = (EditText) findViewById(R.id.editCapacity);
		sizeEdit = (EditText) findViewById(R.id.editSize);
		driverNameEdit = (EditText) findViewById(R.id.editName);
		driverPhoneEdit = (EditText) findViewById(R.id.editTel);
		driverYearEdit = (EditText) findViewById(R.id.editDriverYear); // sent as driver_year
		carImage = (RoundAngleImageView) findViewById(R.id.imageCar);
		authButton = (Button) findViewById(R.id.btnAuth);
		// The detail loader shows the saved vehicle in the fields the form sends.
		plateNoView = carNoEdit;
		capacityView = capacityEdit;
		sizeView = sizeEdit;
		driverNameView = driverNameEdit;
		driverPhoneView = driverPhoneEdit;
		driverYearView = driverYearEdit;
	}

	public void bindList() {
		carImage.setOnClickListener(new CarAddPictureClickListener(this));
		carTypeSpinner.setOnItemSelectedListener(new CarAddTypeSelectListener(this));
		carNoEdit.addTextChangedListener(new CarAddEmptyTextWatcher(this));
		authButton.setOnClickListener(new CarAddAuthClickListener(this));
	}

	public void ensureUI() {
		// Defaults to 1 when the starter passes no "type".
		openType = getIntent().getIntExtra("type", 1);
		truckId = getIntent().getIntExtra("id", 0);
		// An absent id gives 0 and add mode; any non-zero id, for example 15, gives 2 and loads
		// that vehicle.
		actionType = truckId != 0 ? 2 : 1; // 2：编辑
		// The form starts hidden while the first request is in flight.
		formLayout.setVisibility(View.GONE);
		hideButtonRight(false);
		// One submit listener serves both modes; only the button text changes below.
		getButtonRight().setOnClickListener(new CarAddSubmitClickListener(this));
		if (actionType == 2) {
			setNavbarTitleText("编辑车辆");
			getButtonRight().setText("保存");
			// In edit mode only the vehicle's details are requested here, not the truck types.
			new Api(detailCallBack, mApp).get_truck_info(truckId);
		} else {
			setNavbarTitleText("添加车辆");
			getButtonRight().setText("添加");
			// Only edit mode keeps the auth button visible.
			authButton.setVisibility(View.GONE);
			new Api(truckTypeCallBack, mApp).get_truck_type();
		}
	}

	public static Spinner getCarTypeSpinner(CarAddAcivity activity) {
		return activity.carTypeSpinner;
	}
}
