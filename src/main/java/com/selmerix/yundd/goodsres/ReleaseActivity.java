/*
 * Shows the form for publishing a goods listing, or for editing or republishing one when an id is
 * passed in the launching intent. onCreate runs in a fixed order: the layout is set, linkUi binds
 * the views and adapters, bindList attaches a listener object to each clickable view and spinner,
 * and ensureUI hides the form behind a loading layout and starts the network requests. Each
 * request is given one of the CallBack fields, and every callback and listener is built with this
 * activity. That gives them its public fields, plus the static accessors at the end, the only
 * route to the private spinners, ids and names. A receiver for map-picker broadcasts lives from
 * onCreate until onDestroy.
 */
package com.selmerix.yundd.goodsres;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.AreaType;
import com.selmerix.yundd.type.CityType;
import com.selmerix.yundd.type.GoodsViewType;
import com.selmerix.yundd.type.MsgType;
import com.selmerix.yundd.type.ProvinceType;
import com.selmerix.yundd.type.TruckType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.selmerix.yundd.widget.RoundAngleImageView;
import com.mslibs.api.CallBack;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.ReleaseGoodsLoadCallBack;
import unnamed.ReleaseTruckTypeCallBack;
import unnamed.ReleaseImageCallBack;
import unnamed.ReleaseMapPickerReceiver;
import unnamed.ReleaseOriginPickerListener;
import unnamed.ReleaseDestinationPickerListener;
import unnamed.ReleaseShowDialogListener;
import unnamed.ReleaseImageDialogListener;
import unnamed.ReleaseProvinceSelectListener;
import unnamed.ReleaseCitySelectListener;
import unnamed.ReleaseAreaSelectListener;
import unnamed.ReleaseSubmitCallBack;
import unnamed.ProvinceSelectListener;
import unnamed.CitySelectListener;
import unnamed.AreaSelectListener;
import unnamed.TransportTypeSelectListener;
import unnamed.ItemNameSelectListener;
import unnamed.LinkedItemSelectListener;
import unnamed.SubmitClickListener;
import unnamed.ReleaseDateSetListener;
import unnamed.ReleaseDeliveryDateSetListener;
import unnamed.ProvinceLoadCallBack;
import unnamed.CityLoadCallBack;
import unnamed.AreaLoadCallBack;
import unnamed.ToProvinceLoadCallBack;
import unnamed.CityListCallBack;
import unnamed.AreaListCallBack;
import unnamed.TruckListCallBack;

/**
 * 发布货源
 */
public class ReleaseActivity extends NavbarActivity {
    public ScrollView contentScroll;
    public TextView loadAreaText, dateText, unloadAreaText;
    /**
     * Each of these views is bound in linkUi to the layout id given there, and several names do
     * not match their id, so check linkUi before relying on a name.
     */
    public EditText daysEdit, goodsTitleEdit, weightEdit, goodsVolumeEdit, fareEdit, truckLengthEdit, contactPersonEdit, contactTelEdit, remarkEdit;
    /**
     * Private, so code outside this class reaches these spinners only through the static accessors
     * such as fromProvinceSpinner(ReleaseActivity).
     */
    private Spinner fromProvinceSpinner, fromCitySpinner, fromAreaSpinner, toProvinceSpinner, toCitySpinner, toAreaSpinner, truckLengthSpinner;
    public Spinner goodsTypeSpinner, truckModelSpinner;
	/**
	 * One adapter over an empty array, set on all six origin and destination spinners and returned
	 * by emptyAdapter.
	 */
	private ArrayAdapter spinnerAdapter;
    public RoundAngleImageView goodsImageView;

    /**
     * Selected region ids for both ends; they start at 0 and change only through the static
     * setters, since nothing in this class assigns them.
     */
    private int fromProvinceId, fromCityId, fromAreaId, toProvinceId, toCityId, toAreaId;
    public int truckTypeId, selectedIndex;
    private String fromProvinceName, fromCityName, fromAreaName, toProvinceName, toCityName, toAreaName;
    public String mapAddress, truckTypeName, imagePath, goodsDescription;

    /**
     * Region and type lists start as null and nothing in this class fills them, so any reader must
     * expect null until they have been assigned.
     */
    public ArrayList<ProvinceType> fromProvinces = null;
    public ArrayList<CityType> fromCities = null;
    public ArrayList<AreaType> fromAreas = null;
    public ArrayList<ProvinceType> toProvinces = null;
    public ArrayList<CityType> toCityList = null;
    public ArrayList<AreaType> toAreaList = null;
    /**
     * Starts at 0 and is set to 3 in linkUi, matching the preselected truck length row.
     */
    public int endDays = 0;
    /**
     * Replaced with a fresh Calendar.getInstance() in ensureUI and again each time onCreateDialog
     * builds a dialog, so it holds the time of the latest of those calls.
     */
    private Calendar calendar = null;
    public ArrayList<TruckType> truckTypeList = null;
    public ArrayList<TruckType> goodsTypeList = null;

    public GoodsViewType goodsViewType;
    public MsgType result;
    /**
     * Read from the intent extra "id" in ensureUI; 0 means a new listing and selects the branch
     * that loads the pick lists.
     */
    public int editId = 0;
    public int releaseType = 0; // 有货源id时：0修改，非0发布
    public double fromLatitude;
    public double fromLongitude;
    public double toLatitude;
    public double toLongitude;
    public double mapLatitude;
    public double mapLongitude;
    public int pickType; // 地图选点：1起运地，2目的地
    public String goodsTypeName; // 货物类型
    public int goodsTypeId;
    public String TAG = "ReleaseActivity";
    /**
     * Created and registered in onCreate and unregistered in onDestroy; the two calls must stay
     * paired.
     */
    BroadcastReceiver locationReceiver;

    /**
     * Used only in the edit branch of ensureUI; unlike the other callbacks it is package-private.
     */
    CallBack goodsInfoCallBack = new ReleaseGoodsLoadCallBack(this); // 货源详情回调
    public CallBack submitCallBack = new ReleaseSubmitCallBack(this);
    /**
     * Origin and destination provinces get separate callback instances even though both requests
     * call get_province, so the two responses are handled apart.
     */
    public CallBack fromProvinceCallBack = new ProvinceLoadCallBack(this); // 发货地省份回调
    public CallBack fromCityCallBack = new CityLoadCallBack(this);
    public CallBack fromAreaCallBack = new AreaLoadCallBack(this);
    public CallBack toProvinceCallBack = new ToProvinceLoadCallBack(this); // 目的地省份回调
    public CallBack toCityCallBack = new CityListCallBack(this);
    public CallBack toAreaCallBack = new AreaListCallBack(this);
    public CallBack truckTypeCallBack = new TruckListCallBack(this); // 车型回调
    public CallBack goodsTypeCallBack = new ReleaseTruckTypeCallBack(this); // 货物类型回调
    public CallBack imageCallBack = new ReleaseImageCallBack(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.activity_release); // 关联布局
        // linkUi must run before bindList and ensureUI, since both dereference the view fields it
        // assigns and would throw NullPointerException otherwise.
        linkUi(); // 绑定控件
        bindList(); // 点击监听
        ensureUI(); // 显示加载进度条，先隐藏布局，加载数据
        
        // Receives the "com.ydd.map.picker" broadcast; it is registered last, after the first
        // requests have already been sent by ensureUI.
        locationReceiver = new ReleaseMapPickerReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ydd.map.picker");
        registerReceiver(locationReceiver, filter);
    }

    @Override
	protected void onDestroy() {
		super.onDestroy();
		// Context.unregisterReceiver throws IllegalArgumentException for a receiver that was never
		// registered, so this relies on onCreate having reached registerReceiver.
		unregisterReceiver(locationReceiver);
	}
    
    /**
     * Binds every view field and installs the spinner adapters. Field names and ids differ in
     * places, for example daysEdit is R.id.goodsname_edit and contactTelEdit is
     * R.id.contactname_edit, so follow the id when editing the layout.
     */
    public void linkUi() {
        contentScroll = (ScrollView)findViewById(R.id.scroll);
        loadAreaText = (TextView)findViewById(R.id.load_area_text);
        dateText = (TextView)findViewById(R.id.load_time_text);
        unloadAreaText = (TextView)findViewById(R.id.unload_area_text);
        daysEdit = (EditText)findViewById(R.id.goodsname_edit);
        goodsTitleEdit = (EditText)findViewById(R.id.goods_weight_edit);
        weightEdit = (EditText)findViewById(R.id.needtruck_price_edit);
        goodsVolumeEdit = (EditText)findViewById(R.id.goods_volume_edit);
        fareEdit = (EditText)findViewById(R.id.pickup_addr_edit);
        truckLengthEdit = (EditText)findViewById(R.id.contact_edit);
        contactPersonEdit = (EditText)findViewById(R.id.telephone_edit);
        contactTelEdit = (EditText)findViewById(R.id.contactname_edit);
        remarkEdit = (EditText)findViewById(R.id.extra_edit);
        goodsTypeSpinner = (Spinner)findViewById(R.id.lianchemethod_spinner);
        truckModelSpinner = (Spinner)findViewById(R.id.goods_weight_unit_spinner);
        truckLengthSpinner = (Spinner)findViewById(R.id.needtruck_type_text);
        goodsImageView = (RoundAngleImageView)findViewById(R.id.avatar_img);
        fromProvinceSpinner = (Spinner)findViewById(R.id.from_privince_spinner);
        fromCitySpinner = (Spinner)findViewById(R.id.from_city_spinner);
        fromAreaSpinner = (Spinner)findViewById(R.id.from_area_spinner);
        toProvinceSpinner = (Spinner)findViewById(R.id.to_privince_spinner);
        toCitySpinner = (Spinner)findViewById(R.id.to_city_spinner);
        toAreaSpinner = (Spinner)findViewById(R.id.to_area_spinner);
        
        // 省市区下拉框共用的适配器
  		spinnerAdapter = new ArrayAdapter(mActivity,
				  	android.R.layout.select_dialog_item, new String[] {});
  		spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
  		// All six spinners share this single adapter instance, so any change to its contents would
  		// show in every one of them.
  		fromProvinceSpinner.setAdapter(spinnerAdapter);
  		fromCitySpinner.setAdapter(spinnerAdapter);
  		fromAreaSpinner.setAdapter(spinnerAdapter);
  		toProvinceSpinner.setAdapter(spinnerAdapter);
  		toCitySpinner.setAdapter(spinnerAdapter);
  		toAreaSpinner.setAdapter(spinnerAdapter);
        
      	// 需要车长
      	truckLengthSpinner = (Spinner)findViewById(R.id.needtruck_type_text);
  		// Truck length choices come from a string array resource, unlike the region spinners,
  		// which start empty.
  		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
  				mActivity, R.array.truck_lenght_list_array, android.R.layout.simple_spinner_item);
  		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
  		truckLengthSpinner.setAdapter(adapter);
  		// Spinner positions start at 0, so position 2 is the third entry of
  		// truck_lenght_list_array. endDays is set to 3, one more than that position.
  		truckLengthSpinner.setSelection(2, true);
  		// bindList has not attached TransportTypeSelectListener yet when this runs, so endDays is
  		// assigned here by hand to agree with the preselected row.
  		endDays = 3;
    }

    /**
     * Attaches one listener object per view, each built with this activity; it runs after linkUi,
     * so none of these views is null here.
     */
    public void bindList() {
        loadAreaText.setOnClickListener(new ReleaseOriginPickerListener(this));
        unloadAreaText.setOnClickListener(new ReleaseDestinationPickerListener(this));
        dateText.setOnClickListener(new ReleaseShowDialogListener(this));
        goodsImageView.setOnClickListener(new ReleaseImageDialogListener(this));
        fromProvinceSpinner.setOnItemSelectedListener(new ReleaseProvinceSelectListener(this));
        fromCitySpinner.setOnItemSelectedListener(new ReleaseCitySelectListener(this));
        fromAreaSpinner.setOnItemSelectedListener(new ReleaseAreaSelectListener(this));
        toProvinceSpinner.setOnItemSelectedListener(new ProvinceSelectListener(this));
        toCitySpinner.setOnItemSelectedListener(new CitySelectListener(this));
        toAreaSpinner.setOnItemSelectedListener(new AreaSelectListener(this));
        truckLengthSpinner.setOnItemSelectedListener(new TransportTypeSelectListener(this));
        truckModelSpinner.setOnItemSelectedListener(new ItemNameSelectListener(this));
        goodsTypeSpinner.setOnItemSelectedListener(new LinkedItemSelectListener(this));
    }

    public void ensureUI() {
        // The form stays hidden behind the loading layout until something makes contentScroll
        // visible again; nothing in this class does so.
        contentScroll.setVisibility(View.GONE); //隐藏信息布局
        calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1, so March (MONTH 2) is shown as 3; the parts
        // are not zero-padded, so the ninth day shows as 9, not 09.
        dateText.setText(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
        showLoadingLayout("努力加载中..."); //显示加载进度条
        setNavbarTitleText("发布货源信息"); //标题
        getButtonRight().setText("发布"); // 发布按钮显示
        // The right navbar button always submits through this listener; only its text changes
        // below for the edit case.
        getButtonRight().setOnClickListener(new SubmitClickListener(this));

        Intent intent = getIntent();
        // Both extras default to 0 when absent, which selects the new-listing branch below.
        editId = intent.getIntExtra("id", 0);
        releaseType = intent.getIntExtra("type", 0);

        // A non-zero id means an existing listing: type 0 edits it, any other type publishes it
        // again, and in both cases only its details are requested here.
        if (editId != 0) {
            if (releaseType != 0) {
                // Repeats the defaults set above, so the republish case shows the same title and
                // button as a new listing.
                setNavbarTitleText("发布货源信息");
                getButtonRight().setText("发布");
            } else {
                setNavbarTitleText("修改货源信息"); // 修改货源
                getButtonRight().setText("修改");
            }
            // 请求货源详情数据
            new Api(goodsInfoCallBack, mApp).get_goods_info(editId);
        } else {
            // New listings request provinces twice, once per end, plus truck types and goods
            // types; none of these four requests is sent from here in the edit branch.
            new Api(fromProvinceCallBack, mApp).get_province();//加载省份
            new Api(toProvinceCallBack, mApp).get_province();//加载省份
            new Api(truckTypeCallBack, mApp).get_truck_type();//加载车型
            new Api(goodsTypeCallBack, mApp).get_goods_type();//加载货物类型
        }
    }

    /**
     * Builds the date picker for dialog id 0 or 1, both starting at the current date and differing
     * only in the listener that receives the chosen date; any other id returns null. Activity's
     * managed dialogs call this once per id and reuse the result, so a reopened picker keeps the
     * starting date it was first built with unless the dialog is removed.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        DatePickerDialog dialog = null;
        switch (id) {
            case 0:
                calendar = Calendar.getInstance();
                dialog = new DatePickerDialog(this, new ReleaseDateSetListener(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                break;
            case 1:
                calendar = Calendar.getInstance();
                dialog = new DatePickerDialog(this, new ReleaseDeliveryDateSetListener(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                break;
        }
        return dialog;
    }

    /**
     * 发货地省选中
     */
    public static Spinner fromProvinceSpinner(ReleaseActivity releaseActivity) {
		// Static accessors like this one take the activity as an argument and return or assign one
		// private field directly, with no checks; they give code holding this activity access to
		// its private spinners, ids and names.
		return releaseActivity.fromProvinceSpinner;
	}

    /**
     * 发货地市选中
     */
    public static Spinner fromCitySpinner(ReleaseActivity releaseActivity) {
		return releaseActivity.fromCitySpinner;
	}

    /**
     * 发货地区县选中
     */
    public static Spinner fromAreaSpinner(ReleaseActivity releaseActivity) {
		return releaseActivity.fromAreaSpinner;
	}

    /**
     * 目的地省选中
     */
    public static Spinner getToProvinceSpinner(ReleaseActivity releaseActivity) {
		return releaseActivity.toProvinceSpinner;
	}

    /**
     * 目的地市选中
     */
    public static Spinner getToCitySpinner(ReleaseActivity releaseActivity) {
		return releaseActivity.toCitySpinner;
	}

    /**
     * 目的地区县选中
     */
    public static Spinner getToAreaSpinner(ReleaseActivity releaseActivity) {
		return releaseActivity.toAreaSpinner;
	}

	public static ArrayAdapter emptyAdapter(ReleaseActivity releaseActivity) {
		// Returns the shared adapter that linkUi set on all six region spinners, not a new empty
		// one.
		return releaseActivity.spinnerAdapter;
	}
	
	public static void setFromProvinceId(ReleaseActivity releaseActivity, int id) {
		// Ids are stored exactly as given, with no range check; 0 is also the value before any
		// selection.
		releaseActivity.fromProvinceId = id;
	}

	public static void setFromCityId(ReleaseActivity releaseActivity, int id) {
		releaseActivity.fromCityId = id;
	}
	
	public static int getFromCityId(ReleaseActivity releaseActivity) {
		return releaseActivity.fromCityId;
	}

	public static void setFromAreaId(ReleaseActivity releaseActivity, int id) {
		releaseActivity.fromAreaId = id;
	}

	public static int getToCityId(ReleaseActivity releaseActivity) {
		return releaseActivity.toCityId;
	}

	public static void setToProvinceId(ReleaseActivity releaseActivity, int id) {
		releaseActivity.toProvinceId = id;
	}

	public static void setToCityId(ReleaseActivity releaseActivity, int id) {
		releaseActivity.toCityId = id;
	}

	public static void setToAreaId(ReleaseActivity releaseActivity, int id) {
		releaseActivity.toAreaId = id;
	}

    public static int getFromProvinceId(ReleaseActivity releaseActivity) {
		return releaseActivity.fromProvinceId;
	}

    public static int getToProvinceId(ReleaseActivity releaseActivity) {
		return releaseActivity.toProvinceId;
	}

	public static int getFromAreaId(ReleaseActivity releaseActivity) {
		return releaseActivity.fromAreaId;
	}

	public static int getToAreaId(ReleaseActivity releaseActivity) {
		return releaseActivity.toAreaId;
	}

	public static String getFromCityName(ReleaseActivity releaseActivity) {
		// Region names stay null until set through these setters; nothing else in this class
		// assigns them.
		return releaseActivity.fromCityName;
	}

	public static void setFromCityName(ReleaseActivity releaseActivity, String name) {
		releaseActivity.fromCityName = name;
	}

	public static String getToCityName(ReleaseActivity releaseActivity) {
		return releaseActivity.toCityName;
	}

	public static void setToCityName(ReleaseActivity releaseActivity, String name) {
		releaseActivity.toCityName = name;
	}

	public static void setFromProvinceName(ReleaseActivity releaseActivity, String name) {
		releaseActivity.fromProvinceName = name;
	}

	public static void setFromAreaName(ReleaseActivity releaseActivity, String name) {
		releaseActivity.fromAreaName = name;
	}

	public static void setToProvinceName(ReleaseActivity releaseActivity, String name) {
		releaseActivity.toProvinceName = name;
	}

	public static void setToAreaName(ReleaseActivity releaseActivity, String name) {
		releaseActivity.toAreaName = name;
	}

	public static String getFromAreaName(ReleaseActivity releaseActivity) {
		return releaseActivity.fromAreaName;
	}

	public static String getToAreaName(ReleaseActivity releaseActivity) {
		return releaseActivity.toAreaName;
	}

	public static String getFromProvinceName(ReleaseActivity releaseActivity) {
		return releaseActivity.fromProvinceName;
	}

	public static String getToProvinceName(ReleaseActivity releaseActivity) {
		return releaseActivity.toProvinceName;
	}
}
