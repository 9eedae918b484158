/*
 * Builds the screen for editing the account's profile. linkUi looks up the form views, and
 * bindList attaches the avatar, gender and region listeners. ensureUI then turns the navbar's
 * right button into the save button, hides the form behind a loading layout and asks for the
 * current user info. The callback objects in fields are built with this activity and handed to Api
 * calls. The static accessors give code outside the class the private views and the selected
 * province, city and area ids.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.AreaType;
import com.selmerix.yundd.type.CityType;
import com.selmerix.yundd.type.ProvinceType;
import com.selmerix.yundd.type.UserInfo;
import com.selmerix.yundd.widget.NavbarActivity;
import com.selmerix.yundd.widget.RoundAngleImageView;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.PersonalUpdateCallBack;
import unnamed.GenderClickListener;
import unnamed.PersonalProvinceSelectedListener;
import unnamed.PersonalCitySelectedListener;
import unnamed.PersonalAreaSelectedListener;
import unnamed.SaveInfoClickListener;
import unnamed.PersonalInfoCallBack;
import unnamed.ProvinceListCallBack;
import unnamed.CityListCallBack2;
import unnamed.AreaListCallBack2;
import unnamed.AvatarUploadCallBack3;
import unnamed.AvatarSaveCallBack2;
import unnamed.AvatarPickClickListener;
import unnamed.TabSelectClickListener;

public class UpdatePersonalAcivity extends NavbarActivity {
	public String TAG = "UpdatePersonalAcivity";
	/**
	 * The sex sent on save (1 male, 2 female). Set to 1 in linkUi at the same point the male
	 * button is marked selected. Keep the two in step when changing the default.
	 */
	public int sex = 0;
	/**
	 * Nothing in this class assigns userInfo, so it stays null until code outside the class sets
	 * it.
	 */
	public UserInfo userInfo; // 用户信息
	/**
	 * The region lists start null and this class never fills them, so any code that reads them
	 * must allow for null.
	 */
	public ArrayList<ProvinceType> provinces = null;
	public ArrayList<CityType> cities = null;
	public ArrayList<AreaType> areas = null;
	private RoundAngleImageView avatarImage; // 头像
	private EditText nicknameEdit; // 用户昵称
	private EditText realNameEdit; // 你的姓名
	private EditText phoneEdit; // 手机号码
	private EditText emailEdit; // 邮箱地址
	private EditText addressEdit; // 详细地址
	private EditText professionEdit; // 职业
	private EditText introEdit; // 简介
	private TextView telText; // 登录手机号
	private Button maleButton;
	private Button femaleButton;
	private Spinner provinceSpinner;
	private Spinner citySpinner;
	private Spinner areaSpinner;
	private ScrollView contentView;
	/**
	 * A raw ArrayAdapter, created once in linkUi from an empty String array and set on all three
	 * region spinners.
	 */
	private ArrayAdapter spinnerAdapter;
	private TextView provinceLabel;
	private TextView cityLabel;
	private TextView areaLabel;
	/**
	 * Each of the three selected region ids is 0 until it is set through the static setters.
	 * Nothing here checks the ids against the region lists.
	 */
	private int provinceId;
	private int cityId;
	private int areaId;

	/**
	 * These callbacks are created when the activity is constructed, before onCreate, so they hold
	 * this activity before any view field is assigned. They must not touch views until linkUi has
	 * run.
	 */
	CallBack userInfoCallBack = new PersonalInfoCallBack(this);
	public CallBack provinceCallBack = new ProvinceListCallBack(this);
	public CallBack cityCallBack = new CityListCallBack2(this);
	public CallBack areaCallBack = new AreaListCallBack2(this);

	public CallBack imageCallBack = new AvatarUploadCallBack3(this);
	public CallBack avatarCallBack = new AvatarSaveCallBack2(this);
	public CallBack saveCallBack = new PersonalUpdateCallBack(this);

	/**
	 * Static accessors for the helpers in package unnamed; the views need a finished linkUi.
	 */
	public static RoundAngleImageView getAvatarImage(UpdatePersonalAcivity activity) {
		return activity.avatarImage;
	}

	public static EditText getNickText(UpdatePersonalAcivity activity) {
		return activity.realNameEdit;
	}

	public static EditText getPhoneText(UpdatePersonalAcivity activity) {
		return activity.phoneEdit;
	}

	public static EditText getEmailText(UpdatePersonalAcivity activity) {
		return activity.emailEdit;
	}

	public static EditText getProfessionText(UpdatePersonalAcivity activity) {
		return activity.professionEdit;
	}

	public static EditText getIntroText(UpdatePersonalAcivity activity) {
		return activity.introEdit;
	}

	public static TextView getTelText(UpdatePersonalAcivity activity) {
		return activity.telText;
	}

	public static Button getMaleView(UpdatePersonalAcivity activity) {
		return activity.maleButton;
	}

	public static Button getFemaleView(UpdatePersonalAcivity activity) {
		return activity.femaleButton;
	}

	public static Spinner getProvinceSpinner(UpdatePersonalAcivity activity) {
		return activity.provinceSpinner;
	}

	public static Spinner getCitySpinner(UpdatePersonalAcivity activity) {
		return activity.citySpinner;
	}

	public static Spinner getAreaSpinner(UpdatePersonalAcivity activity) {
		return activity.areaSpinner;
	}

	public static ScrollView getContentLayout(UpdatePersonalAcivity activity) {
		return activity.contentView;
	}

	public static ArrayAdapter getSpinnerAdapter(UpdatePersonalAcivity activity) {
		return activity.spinnerAdapter;
	}

	public static TextView getProvinceText(UpdatePersonalAcivity activity) {
		return activity.provinceLabel;
	}

	public static TextView getCityText(UpdatePersonalAcivity activity) {
		return activity.cityLabel;
	}

	public static TextView getAreaText(UpdatePersonalAcivity activity) {
		return activity.areaLabel;
	}

	public static int getProvinceId(UpdatePersonalAcivity activity) {
		return activity.provinceId;
	}

	public static int getCityId(UpdatePersonalAcivity activity) {
		return activity.cityId;
	}

	public static int getAreaId(UpdatePersonalAcivity activity) {
		return activity.areaId;
	}

	/**
	 * The setters store the id exactly as given, with no range check, and passing 0 puts the field
	 * back to its initial value.
	 */
	public static void setProvinceId(UpdatePersonalAcivity activity, int id) {
		activity.provinceId = id;
	}

	public static void setCityId(UpdatePersonalAcivity activity, int id) {
		activity.cityId = id;
	}

	public static void setAreaId(UpdatePersonalAcivity activity, int id) {
		activity.areaId = id;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.user_person_update);
		// Order matters here. bindList and ensureUI dereference views that only linkUi assigns, so
		// calling either of them first throws a NullPointerException.
		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi() {
		avatarImage = (RoundAngleImageView) findViewById(R.id.image);

		nicknameEdit = (EditText) findViewById(R.id.nickname);
		realNameEdit = (EditText) findViewById(R.id.name);
		phoneEdit = (EditText) findViewById(R.id.mobile);
		emailEdit = (EditText) findViewById(R.id.email);
		addressEdit = (EditText) findViewById(R.id.address);

		maleButton = (Button) findViewById(R.id.maleButton);
		maleButton.setSelected(true);
		sex = 1;
		femaleButton = (Button) findViewById(R.id.femaleButton);
		provinceLabel = (TextView) findViewById(R.id.province);
		cityLabel = (TextView) findViewById(R.id.city);
		areaLabel = (TextView) findViewById(R.id.district);
		contentView = (ScrollView) findViewById(R.id.scrollview);
		provinceSpinner = (Spinner) findViewById(R.id.provinceSpinner);
		citySpinner = (Spinner) findViewById(R.id.cityspinner);
		areaSpinner = (Spinner) findViewById(R.id.districtspinner);
		// One empty adapter is shared by all three spinners, so none of them has items until this
		// adapter is filled or a spinner is given a different one.
		spinnerAdapter = new ArrayAdapter<String>(mActivity,
				android.R.layout.simple_spinner_item, new String[0]);
		spinnerAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		provinceSpinner.setAdapter(spinnerAdapter);
		citySpinner.setAdapter(spinnerAdapter);
		areaSpinner.setAdapter(spinnerAdapter);

		professionEdit = (EditText) findViewById(R.id.company);
		introEdit = (EditText) findViewById(R.id.intro);
		telText = (TextView) findViewById(R.id.tel);

	}

	public void bindList() {
		// Each listener receives this activity instance. What a tap or a selection does is defined
		// in that listener's class, not here.
		avatarImage.setOnClickListener(new AvatarPickClickListener(this));
		maleButton.setOnClickListener(new TabSelectClickListener(this));
		femaleButton.setOnClickListener(new GenderClickListener(this));
		provinceSpinner
				.setOnItemSelectedListener(new PersonalProvinceSelectedListener(
						this));
		citySpinner.setOnItemSelectedListener(new PersonalCitySelectedListener(
				this));
		areaSpinner.setOnItemSelectedListener(new PersonalAreaSelectedListener(
				this));
	}

	public void ensureUI() {
		setNavbarTitleText("完善账号信息");
		hideButtonRight(false);
		// The right navbar button is relabelled and given SaveInfoClickListener, so saving starts
		// from the navbar rather than from a button inside the form.
		this.getButtonRight().setText("保存");
		getButtonRight().setOnClickListener(new SaveInfoClickListener(this));

		// The form is hidden and the loading layout shown before the request goes out. No code in
		// this class makes the form visible again.
		contentView.setVisibility(View.GONE);
		showLoadingLayout("努力加载中...");
		// Unlike the profile viewer, this call passes no user id, and its result goes to
		// userInfoCallBack.
		new Api(userInfoCallBack, mApp).get_userInfo();
	}

}
