/*
 * Runs the form for releasing a vehicle-source listing, or for loading an existing one when the
 * intent carries an id. onCreate looks up the views in linkUi, attaches listener objects in
 * bindList, and then ensureUI reads the intent extras and starts the first API requests. The
 * picked route is held in private fields: an id and a name for province, city and area, at both
 * the start and the end. Static get and set helpers take the activity as a parameter and expose
 * those fields and views to code outside the class. The listener, callback and receiver objects
 * are each built with this activity, and the receiver registered in onCreate is unregistered in
 * onDestroy.
 */
package com.selmerix.yundd.carres;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.AreaType;
import com.selmerix.yundd.type.CarType;
import com.selmerix.yundd.type.CarView;
import com.selmerix.yundd.type.CityType;
import com.selmerix.yundd.type.MsgType;
import com.selmerix.yundd.type.ProvinceType;
import com.selmerix.yundd.type.UnitType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.selmerix.yundd.widget.RoundAngleImageView;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.TruckTypeListCallBack;
import unnamed.ReleaseCarCallBack;
import unnamed.CarReleaseReceiver;
import unnamed.OpenMapPickerListener;
import unnamed.CarReleaseToggleListener;
import unnamed.TruckListClickListener;
import unnamed.ReleaseProvinceListener;
import unnamed.ReleaseCityListener;
import unnamed.ReleaseDistrictListener;
import unnamed.ReleaseAreaListener;
import unnamed.ReleaseStreetListener;
import unnamed.CarViewLoadCallBack;
import unnamed.ReleaseSubAreaListener;
import unnamed.ReleaseTypeListener;
import unnamed.ReleaseTruckTypeListener;
import unnamed.CarReleaseSubmitListener;
import unnamed.CarReleaseSubmitCallBack;
import unnamed.FromProvinceCallBack;
import unnamed.FromCityCallBack;
import unnamed.FromAreaCallBack;
import unnamed.ToProvinceCallBack;
import unnamed.ToCityCallBack;
import unnamed.ToAreaCallBack;

/**
 * 发布车源
 */
public class CarReleaseActivity extends NavbarActivity {
	
	/**
	 * Kept in a field so that the same instance registered in onCreate can be passed to
	 * unregisterReceiver in onDestroy.
	 */
	BroadcastReceiver receiver;

	private Spinner fromProvinceSpinner;
	private Spinner fromCitySpinner;
	private Spinner fromAreaSpinner;
	
	private Spinner toProvinceSpinner;
	private Spinner toCitySpinner;
	private Spinner toAreaSpinner;

	private Spinner lengthSpinner;
	private Spinner unitSpinner;
	
	private TextView fromAddressText;
	private TextView carNoText;
	private TextView truckTypeText;

	private EditText nameInput;
	private EditText telInput;
	private EditText priceInput;
	private EditText remarkInput;

	private Button followButton;
	private RoundAngleImageView photoImage;
	LinearLayout pickerLayout;

	/**
	 * A single zero-item adapter, built in linkUi and set on all six route spinners, so they start
	 * with no entries.
	 */
	private ArrayAdapter spinnerAdapter;
	
	private int provinceId;
	private int cityId;
	private int areaId;
	
	private int toProvinceId;
	private int toCityId;
	private int toAreaId;
	
	private String provinceName;
	private String cityName;
	private String areaName;
	
	private String toProvinceName;
	private String toCityName;
	private String toAreaName;

	/**
	 * These static accessors take the activity as an argument and return its private views to
	 * callers outside the class. They return null until linkUi has run, because the fields are
	 * only assigned there.
	 */
	public static Spinner getFromProvinceSpinner(CarReleaseActivity act) {
		return act.fromProvinceSpinner;
	}
	public static Spinner getFromCitySpinner(CarReleaseActivity act) {
		return act.fromCitySpinner;
	}
	public static Spinner getFromAreaSpinner(CarReleaseActivity act) {
		return act.fromAreaSpinner;
	}
	
	public static Spinner getToProvinceSpinner(CarReleaseActivity act) {
		return act.toProvinceSpinner;
	}
	public static Spinner getToCitySpinner(CarReleaseActivity act) {
		return act.toCitySpinner;
	}
	public static Spinner getToAreaSpinner(CarReleaseActivity act) {
		return act.toAreaSpinner;
	}
	
	public static Spinner getUnitSpinner(CarReleaseActivity act){
		return act.unitSpinner;
	}
	public static TextView getFromAddressText(CarReleaseActivity act){
		return act.fromAddressText;
	}
	public static TextView getCarNoText(CarReleaseActivity act){
		return act.carNoText;
	}
	public static TextView getTruckTypeText(CarReleaseActivity act){
		return act.truckTypeText;
	}
	public static EditText getNameInput(CarReleaseActivity act){
		return act.nameInput;
	}
	public static EditText getTelInput(CarReleaseActivity act){
		return act.telInput;
	}
	public static EditText getPriceInput(CarReleaseActivity act) {
		return act.priceInput;
	}
	public static EditText getRemarkInput(CarReleaseActivity act) {
		return act.remarkInput;
	}
	public static Button getFollowButton(CarReleaseActivity act) {
		return act.followButton;
	}
	public static RoundAngleImageView getPhotoImage(CarReleaseActivity act){
		return act.photoImage;
	}
	/**
	 * Returns the same zero-item adapter instance that linkUi set on all six route spinners.
	 */
	public static ArrayAdapter getEmptyAdapter(CarReleaseActivity act) {
		return act.spinnerAdapter;
	}

	/**
	 * Id setters hold the id of the entry picked on each route spinner, so a later step can read
	 * back what the user last picked.
	 */
	public static void setProvinceId(CarReleaseActivity act, int id) {
		act.provinceId = id;
	}
	public static void setCityId(CarReleaseActivity act, int id) {
		act.cityId = id;
	}
	public static void setAreaId(CarReleaseActivity act, int id) {
		act.areaId = id;
	}
	
	public static void setToProvinceId(CarReleaseActivity act, int id) {
		act.toProvinceId = id;
	}
	public static void setToCityId(CarReleaseActivity act, int id) {
		act.toCityId = id;
	}
	public static void setToAreaId(CarReleaseActivity act, int id) {
		act.toAreaId = id;
	}

	/**
	 * Ids read back as 0 until the matching setter has run, because int fields start at 0.
	 */
	public static int getFromCityId(CarReleaseActivity act) {
		return act.cityId;
	}
	public static int getToCityId(CarReleaseActivity act) {
		return act.toCityId;
	}

	public static int getFromProvinceId(CarReleaseActivity act) {
		return act.provinceId;
	}
	public static int getToProvinceId(CarReleaseActivity act) {
		return act.toProvinceId;
	}

	public static int getFromAreaId(CarReleaseActivity act) {
		return act.areaId;
	}
	public static int getToAreaId(CarReleaseActivity act) {
		return act.toAreaId;
	}
	
	/**
	 * Names are null until the matching setter has run.
	 */
	public static String getFromProvinceName(CarReleaseActivity act) {
		return act.provinceName;
	}
	public static String getToProvinceName(CarReleaseActivity act){
		return act.toProvinceName;
	}
	public static String getToAreaName(CarReleaseActivity act){
		return act.toAreaName;
	}
	public static void setProvinceName(CarReleaseActivity act, String name) {
		act.provinceName = name;
	}
	public static void setCityName(CarReleaseActivity act, String name) {
		act.cityName = name;
	}
	public static void setAreaName(CarReleaseActivity act, String name) {
		act.areaName = name;
	}
	
	public static void setToProvinceName(CarReleaseActivity act, String name){
		act.toProvinceName = name;
	}
	public static void setToCityName(CarReleaseActivity act, String name){
		act.toCityName = name;
	}
	public static void setToAreaName(CarReleaseActivity act, String name){
		act.toAreaName = name;
	}
	public static String getFromCityName(CarReleaseActivity act) {
		return act.cityName;
	}
	public static String getToCityName(CarReleaseActivity act){
		return act.toCityName;
	}
	public static String getFromAreaName(CarReleaseActivity act) {
		return act.areaName;
	}

	
	/**
	 * Read from the intent extra "id" in ensureUI. The default 0 selects the new-release path; any
	 * other value loads that truck's info.
	 */
	public int carId;
	public int cargoNum;
	public String cityFromName;
	public String cityToName;
	/**
	 * Read from the intent extra "type", and only consulted when carId is nonzero: 0 picks the
	 * first title and button pair, and any other value picks the second.
	 */
	public int releaseType;
	
	public ScrollView contentScroll;
	
	/**
	 * These route and unit lists start as null and are not assigned anywhere in this class. They
	 * are public so that the callbacks built with this activity can reach them.
	 */
	public ArrayList<ProvinceType> provinceList=null;
	public ArrayList<UnitType> unitList=null;
	public ArrayList<CityType> cityList=null;
	public ArrayList<AreaType> areaList=null;
	
	public ArrayList<ProvinceType> toProvinceList=null;
	public ArrayList<CityType> toCityList=null;
	public ArrayList<AreaType> toAreaList=null;
	
	public int defaultLengthIndex=0;
	/**
	 * The number 1 is stored alongside the follow button's selected state. It is the only value
	 * this class gives it.
	 */
	public int isFollow=0;
	
	public CarType carTypeInfo;
	
    /**
     * Field initializers run while the activity object is constructed, before onCreate, so each
     * callback already holds this instance when the requests in ensureUI are started.
     */
    public CallBack unitCallBack=new TruckTypeListCallBack(this);
    CallBack truckInfoCallBack=new CarViewLoadCallBack(this);
	public CallBack submitCallBack=new CarReleaseSubmitCallBack(this);
	public CallBack provinceCallBack=new FromProvinceCallBack(this);
	public CallBack cityCallBack=new FromCityCallBack(this);
	public CallBack fromAreaCallBack=new FromAreaCallBack(this);
	
	public CallBack toProvinceCallBack=new ToProvinceCallBack(this);
	public CallBack toCityCallBack=new ToCityCallBack(this);
	public CallBack toAreaCallBack=new ToAreaCallBack(this);
    public CallBack truckListCallBack=new ReleaseCarCallBack(this);
	
	/**
	 * The coordinates stay 0.0 and fromAddress stays null until something assigns them; this class
	 * never sets them itself.
	 */
	public double fromLat;
	public int truckId;
	public double fromLng;
	public String fromAddress; // 起运地址（地图选点）
	public int fareUnitId; // 运价单位id
	public String fareUnitName; // 运价单位名称
	public String TAG = "CarReleaseActivity";
	public MsgType msg;
	
	public CarView carView;

	/**
	 * The order matters: bindList and ensureUI dereference views that only linkUi assigns, so
	 * calling either of them first would throw a NullPointerException.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.release_car);

		linkUi();
		bindList();
		ensureUI();

		// The receiver gets broadcasts for either of the two actions below, and only while the
		// activity sits between onCreate and onDestroy.
		receiver = new CarReleaseReceiver(this);

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.ydd.truck.select");
		filter.addAction("com.ydd.map.picker");
		registerReceiver(receiver, filter);
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
	}

	public void linkUi() {
		contentScroll=(ScrollView)findViewById(R.id.content_scroll);
		
		fromProvinceSpinner=(Spinner)findViewById(R.id.spinner_province_from);
		fromCitySpinner=(Spinner)findViewById(R.id.spinner_city_from);
		fromAreaSpinner=(Spinner)findViewById(R.id.spinner_area_from);

		toProvinceSpinner=(Spinner)findViewById(R.id.spinner_province_to);
		toCitySpinner=(Spinner)findViewById(R.id.spinner_city_to);
		toAreaSpinner=(Spinner)findViewById(R.id.spinner_area_to);
		
		// The empty String array gives the adapter zero items. The closed spinner uses the
		// select_dialog_item layout and the open list uses the standard dropdown item.
		spinnerAdapter=new ArrayAdapter<CharSequence>(mActivity, android.R.layout.select_dialog_item, new String[] { });
		spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		fromProvinceSpinner.setAdapter(spinnerAdapter);
		fromCitySpinner.setAdapter(spinnerAdapter);
		fromAreaSpinner.setAdapter(spinnerAdapter);

		toProvinceSpinner.setAdapter(spinnerAdapter);
		toCitySpinner.setAdapter(spinnerAdapter);
		toAreaSpinner.setAdapter(spinnerAdapter);
	
		unitSpinner=(Spinner)findViewById(R.id.spinner_unit);
		lengthSpinner=(Spinner)findViewById(R.id.spinner_length);
		
		// Length choices come from the R.array.length_type resource. setSelection(2, true)
		// preselects the third entry, with the second argument asking for animation.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(mActivity,R.array.length_type,android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		lengthSpinner.setAdapter(adapter);
		lengthSpinner.setSelection(2,true);
		defaultLengthIndex=3;
		
		fromAddressText=(TextView)findViewById(R.id.edit_truck_type);
		carNoText=(TextView)findViewById(R.id.edit_truck_length);
		truckTypeText=(TextView)findViewById(R.id.release_price);
		
		nameInput = (EditText) findViewById(R.id.edit_truck_weight);
		telInput=(EditText)findViewById(R.id.edit_truck_volume);
		priceInput=(EditText)findViewById(R.id.edit_truck_price);
		remarkInput=(EditText)findViewById(R.id.edit_contact);
		
		followButton=(Button)findViewById(R.id.release_submit);
		// The follow button starts in the selected state, and isFollow is set to 1
		// alongside it.
		followButton.setSelected(true);
		isFollow=1;
		
		photoImage=(RoundAngleImageView)findViewById(R.id.truck_photo_img);
		
		pickerLayout=(LinearLayout)findViewById(R.id.route_picker_layout);
	}

	/**
	 * Start-side and end-side spinners each get their own listener object, so a pick on one route
	 * does not go through the other side's handler. Every listener receives this activity.
	 */
	public void bindList() {
		fromAddressText.setOnClickListener(new OpenMapPickerListener(this));
		followButton.setOnClickListener(new CarReleaseToggleListener(this));
		pickerLayout.setOnClickListener(new TruckListClickListener(this));
		fromProvinceSpinner.setOnItemSelectedListener(new ReleaseProvinceListener(this));
		fromCitySpinner.setOnItemSelectedListener(new ReleaseCityListener(this));
		fromAreaSpinner.setOnItemSelectedListener(new ReleaseDistrictListener(this));
		
		toProvinceSpinner.setOnItemSelectedListener(new ReleaseAreaListener(this));
		toCitySpinner.setOnItemSelectedListener(new ReleaseStreetListener(this));
		toAreaSpinner.setOnItemSelectedListener(new ReleaseSubAreaListener(this));
		
		lengthSpinner.setOnItemSelectedListener(new ReleaseTypeListener(this));
		unitSpinner.setOnItemSelectedListener(new ReleaseTruckTypeListener(this));
	}

	/**
	 * The content is hidden and a loading indicator is shown before any request starts, so the
	 * form stays out of view while the data is in flight.
	 */
	public void ensureUI() {
		contentScroll.setVisibility(View.GONE);
		showLoadingLayout("努力加载中...");
		
		Intent intent = getIntent();
		carId = intent.getIntExtra("id", 0);
		releaseType= intent.getIntExtra("type", 0);
		// For example, id=12 with type=0 gives the edit title and fetches truck 12. The same id
		// with type=1 gives the release title but still fetches truck 12. id=0 gives the release
		// title and starts three requests instead.
		if (carId != 0) {
			if (releaseType == 0) {
				setNavbarTitleText("修改车源信息");
				getButtonRight().setText("修改");
			} else {
				setNavbarTitleText("发布车源信息");
				getButtonRight().setText("发布");
			}
			new Api(truckInfoCallBack,mApp).get_truckinfo(carId);
		} else {
			setNavbarTitleText("发布车源信息");
			getButtonRight().setText("发布");
			//默认加载省列表
			new Api(provinceCallBack,mApp).get_province();
			// The province list is requested twice, each time with a different callback, so the
			// start and end province spinners are filled independently.
			new Api(toProvinceCallBack,mApp).get_province();
			new Api(unitCallBack,mApp).get_truck_unit();
		}

		// The right button is shown and wired to the submit listener on both paths, whether the
		// listing is new or loaded.
		hideButtonRight(false);
		getButtonRight().setOnClickListener(new CarReleaseSubmitListener(this));
	}
}
