/*
 * Goods filter screen. Four spinners pick the origin and destination province and city, a toggle
 * marks the route for attention, and the navbar's right button submits. At start it requests the
 * province list twice through Api, once per direction with its own callback, and asks the app for
 * the device location. Results and selections are handled by callback and listener classes built
 * with this activity. Those classes reach the private spinners, adapter, ids and names through the
 * static accessors, which take the activity as an argument. linkUi must run before bindList and
 * ensureUI, since both use the spinners and button it finds.
 */
package com.selmerix.yundd.goodsres;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.CityType;
import com.selmerix.yundd.type.ProvinceType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.FilterProvinceCallBack;
import unnamed.FilterSubmitClickListener;
import unnamed.FilterLocationCallBack;
import unnamed.FilterCityCallBack;
import unnamed.FilterToProvinceCallBack;
import unnamed.FilterRegionCallBack;
import unnamed.FilterTabClickListener;
import unnamed.FilterFromProvinceSelectListener;
import unnamed.FilterFromCitySelectListener;
import unnamed.FilterToProvinceSelectListener;
import unnamed.FilterToCitySelectListener;

/**
 * 货源筛选
 */
public class FilterAcivity extends NavbarActivity {
	public String TAG = "FilterAcivity";
	
	private Spinner fromProvinceSpinner;    //出发地省
	private Spinner fromCitySpinner;    //出发地市
	private Spinner toProvinceSpinner;    //目的地省
	private Spinner toCitySpinner;    //目的地市
	
	/**
	 * A single adapter is shared by all four spinners, so changing its contents changes every
	 * spinner that still uses it.
	 */
	private ArrayAdapter spinnerAdapter;
	
	/**
	 * These ids and names stay at their defaults (0 and null) until the static setters write them.
	 */
	private int fromProvinceId;
	private int fromCityId;
	private int toProvinceId;
	private int toCityId;
	
	private String fromProvince;
	private String fromCity;
	private String toProvince;
	private String toCity;
	
	public Button attentionButton;
	
	public double longitude,latitude;   //经纬度
	
	/**
	 * All four lists start null, so any reader must handle null until data has been stored in
	 * them.
	 */
	public ArrayList<ProvinceType> fromProvinceList=null;    //出发地省份列表
	public ArrayList<CityType> fromCityList=null;    //出发地城市列表
	public ArrayList<ProvinceType> toProvinceList=null;    //目的地省份列表
	public ArrayList<CityType> toCityList=null;    //目的地城市列表
	
	/**
	 * Matches the attention toggle's selected state; linkUi sets it to 1 alongside selecting the
	 * button.
	 */
	public int attentionFlag=0;  //关注此线路标志
	
	public CallBack provinceCallBack=new FilterProvinceCallBack(this);  //省份回调
	 public CallBack cityCallBack=new FilterCityCallBack(this);  //城市回调
	 /**
	  * This second province callback lets the destination get_province request have its own
	  * handler, separate from provinceCallBack.
	  */
	 CallBack toProvinceCallBack=new FilterToProvinceCallBack(this);  //目的地省份回调
	 public CallBack toCityCallBack=new FilterRegionCallBack(this); //目的城市回调
	 
	 
	 /**
	  * Each static accessor reads or writes exactly one private field on the instance it is given,
	  * so classes holding only a FilterAcivity can reach that state.
	  */
	 public static Spinner getFromProvinceSpinner(FilterAcivity arg) {
			return arg.fromProvinceSpinner;
		}
		public static Spinner getFromCitySpinner(FilterAcivity arg) {
			return arg.fromCitySpinner;
		}
		public static Spinner getToProvinceSpinner(FilterAcivity arg) {
			return arg.toProvinceSpinner;
		}
		public static Spinner getToCitySpinner(FilterAcivity arg) {
			return arg.toCitySpinner;
		}
		
		public static ArrayAdapter getSpinnerAdapter(FilterAcivity arg) {
			return arg.spinnerAdapter;
		}
		
		/**
		 * The value is stored as given, with no range check.
		 */
		public static void setFromProvinceId(FilterAcivity arg,int pos) {
			arg.fromProvinceId = pos;
		}
		
		public static void setFromCityId(FilterAcivity arg,int pos) {
			arg.fromCityId = pos;
		}
		
		public static void setToProvinceId(FilterAcivity arg,int pos) {
			arg.toProvinceId = pos;
		}
		
		public static void setToCityId(FilterAcivity arg,int pos) {
			arg.toCityId= pos;
		}
		
		public static int getFromProvinceId(FilterAcivity arg) {
			return arg.fromProvinceId;
		}
		
		public static int getToProvinceId(FilterAcivity arg) {
			return arg.toProvinceId;
		}
		
		public static int getFromCityId(FilterAcivity arg) {
			return arg.fromCityId;
		}
		
		public static int getToCityId(FilterAcivity arg) {
			return arg.toCityId;
		}
		
		public static void setFromProvince(FilterAcivity arg,String fromProvince) {
			arg.fromProvince = fromProvince;
		}
		
		public static void setFromCity(FilterAcivity arg,String fromCity) {
			arg.fromCity = fromCity;
		}
		
		public static void setToProvince(FilterAcivity arg,String toProvince) {
			arg.toProvince = toProvince;
		}
		
		public static void setToCity(FilterAcivity arg,String toCity) {
			arg.toCity = toCity;
		}
		
		public static String getFromCity(FilterAcivity arg) {
			return arg.fromCity;
		}
		
		public static String getToCity(FilterAcivity arg) {
			return arg.toCity;
		}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_goodsfilter);
		linkUi();
		bindList();
		ensureUI();
	
	}

	/**
	 * The 关注此线路 toggle starts selected, and attentionFlag is set to 1 to match it.
	 */
	public void linkUi(){
		attentionButton=(Button)findViewById(R.id.filter_tab);
        attentionButton.setSelected(true);
        
        attentionFlag=1;
        
        fromProvinceSpinner =(Spinner)findViewById(R.id.filter_spinner_fromprovince);
        fromCitySpinner =(Spinner)findViewById(R.id.filter_spinner_fromcity);
        toProvinceSpinner=(Spinner)findViewById(R.id.filter_spinner_toprovince);
        toCitySpinner =(Spinner)findViewById(R.id.filter_spinner_tocity);
        
        // The adapter starts with an empty string array, so every spinner shows nothing until data
        // is put in.
        spinnerAdapter = new ArrayAdapter<String>(mActivity,android.R.layout.select_dialog_item,new String[]{});        
        fromProvinceSpinner.setAdapter(spinnerAdapter);        
        fromCitySpinner.setAdapter(spinnerAdapter);        
        toProvinceSpinner.setAdapter(spinnerAdapter);        
        toCitySpinner.setAdapter(spinnerAdapter);
	}
	
	public void bindList(){
		//区域筛选切换事件
		attentionButton.setOnClickListener( new FilterTabClickListener(this));

		fromProvinceSpinner.setOnItemSelectedListener(new FilterFromProvinceSelectListener(this));
       	
       	fromCitySpinner.setOnItemSelectedListener(new FilterFromCitySelectListener(this));

       	toProvinceSpinner.setOnItemSelectedListener(new FilterToProvinceSelectListener(this));
       	
       	toCitySpinner.setOnItemSelectedListener(new FilterToCitySelectListener(this));

	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	public void ensureUI(){
		setNavbarTitleText("货源筛选");
		
		// hideButtonRight(false) and the 提交 label set up the navbar's right button as the submit
		// control before its listener is attached.
		hideButtonRight(false);
    	getButtonRight().setText("提交");
    	
    	getButtonRight().setOnClickListener(new FilterSubmitClickListener(this));
		
		// One province request goes out per direction, each with its own callback.
		new Api(provinceCallBack, mApp ).get_province();
		new Api(toProvinceCallBack, mApp ).get_province();
		
		//定位
		mApp.requestLocation(new FilterLocationCallBack(this));
		
	}
	
}
