/*
 * Edits the account's company profile. linkUi looks up the avatar, text fields, labels and three
 * spinners for province, city and area, which all start on one shared empty adapter. bindList
 * attaches the avatar listener and one selection listener per spinner. ensureUI makes the navbar
 * right button a save button, hides the form, shows a loading layout and requests user info with
 * userInfoCallback. The seven CallBack fields are built with this activity at field
 * initialisation, and the static getters and setters expose the private views and the provinceId,
 * cityId and areaId values.
 */
package com.selmerix.yundd.user;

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
import com.selmerix.yundd.type.ProvinceType;
import com.selmerix.yundd.type.UserInfo;
import com.selmerix.yundd.widget.NavbarActivity;
import com.selmerix.yundd.widget.RoundAngleImageView;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.UpdateCompanyCallBack;
import unnamed.UpdateCompanyProvinceSelectListener;
import unnamed.UpdateCompanyCitySelectListener;
import unnamed.UpdateCompanySubmitListener;
import unnamed.CompanyInfoCallBack;
import unnamed.ProvinceCallBack;
import unnamed.CityCallBack;
import unnamed.AreaCallBack;
import unnamed.AvatarUploadCallBack;
import unnamed.AvatarSaveCallBack;
import unnamed.AvatarDialogClickListener;
import unnamed.ProvinceSelectedListener;

/**
 * 完善物流及配货信息
 * 
 */
public class UpdateCompanyAcivity extends NavbarActivity {

    public String TAG = "UpdateCompanyAcivity";

    private ScrollView contentScroll;

    private TextView provinceLabel, cityLabel, areaLabel;
    private EditText nameEdit, emailEdit, contactEdit, addressEdit, phoneEdit,
            professionEdit, introEdit;
    private Spinner provinceSpinner, citySpinner, areaSpinner;

    public UserInfo userInfo;
    /**
     * One adapter over an empty String array is shared by all three spinners, and getEmptyAdapter
     * returns this same instance. Because the array-backed list is fixed-size, calling add or
     * clear on this adapter throws UnsupportedOperationException.
     */
    private ArrayAdapter spinnerAdapter;
    private RoundAngleImageView avatarImage;
    /**
     * All three lists start as null and are never assigned in this class, so readers must handle
     * null until something outside sets them.
     */
    public ArrayList<ProvinceType> provinceList = null;
    public ArrayList<CityType> cityList = null;
    public ArrayList<AreaType> areaList = null;

    /**
     * 0 until a setter runs; only setProvinceId, setCityId and setAreaId change these values.
     */
    private int provinceId;
    private int cityId;
    private int areaId;

    /**
     * Each static getter returns the given activity's private field directly, or null if linkUi
     * has not run yet.
     */
    public static RoundAngleImageView getAvatarView(
            UpdateCompanyAcivity activity) {
        return activity.avatarImage;
    }

    public static EditText getNameEdit(UpdateCompanyAcivity activity) {
        return activity.nameEdit;
    }

    public static EditText getContactEdit(UpdateCompanyAcivity activity) {
        return activity.contactEdit;
    }

    public static EditText getEmailEdit(UpdateCompanyAcivity activity) {
        return activity.emailEdit;
    }

    public static EditText getAddressEdit(UpdateCompanyAcivity activity) {
        return activity.addressEdit;
    }

    public static EditText getProfessionEdit(UpdateCompanyAcivity activity) {
        return activity.professionEdit;
    }

    public static EditText getPhoneEdit(UpdateCompanyAcivity activity) {
        return activity.phoneEdit;
    }

    public static EditText getIntroEdit(UpdateCompanyAcivity activity) {
        return activity.introEdit;
    }

    public static Spinner getProvinceSpinner(UpdateCompanyAcivity activity) {
        return activity.provinceSpinner;
    }

    public static Spinner getCitySpinner(UpdateCompanyAcivity activity) {
        return activity.citySpinner;
    }

    public static Spinner getAreaSpinner(UpdateCompanyAcivity activity) {
        return activity.areaSpinner;
    }

    public static ScrollView getContentLayout(UpdateCompanyAcivity activity) {
        return activity.contentScroll;
    }

    public static ArrayAdapter getEmptyAdapter(UpdateCompanyAcivity activity) {
        return activity.spinnerAdapter;
    }

    /**
     * Stores the id on the given activity with no range check; getProvinceId on the same activity
     * then returns it.
     */
    public static void setProvinceId(UpdateCompanyAcivity activity, int id) {
        activity.provinceId = id;
    }

    public static void setCityId(UpdateCompanyAcivity activity, int id) {
        activity.cityId = id;
    }

    public static void setAreaId(UpdateCompanyAcivity activity, int id) {
        activity.areaId = id;
    }

    public static int getProvinceId(UpdateCompanyAcivity activity) {
        return activity.provinceId;
    }

    public static int getCityId(UpdateCompanyAcivity activity) {
        return activity.cityId;
    }

    public static int getAreaId(UpdateCompanyAcivity activity) {
        return activity.areaId;
    }

    public static TextView getProvinceLabel(UpdateCompanyAcivity activity) {
        return activity.provinceLabel;
    }

    public static TextView getCityLabel(UpdateCompanyAcivity activity) {
        return activity.cityLabel;
    }

    public static TextView getAreaLabel(UpdateCompanyAcivity activity) {
        return activity.areaLabel;
    }

    /**
     * Constructed with this activity before onCreate runs. All except userInfoCallback are public.
     */
    public CallBack updateInfoCallBack = new UpdateCompanyCallBack(this);
    CallBack userInfoCallback = new CompanyInfoCallBack(this);
    public CallBack provinceCallBack = new ProvinceCallBack(this);
    public CallBack cityCallBack = new CityCallBack(this);
    public CallBack areaCallBack = new AreaCallBack(this);
    public CallBack imageCallBack = new AvatarUploadCallBack(this);
    public CallBack updateAvatarCallBack = new AvatarSaveCallBack(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before linkUi so its findViewById calls resolve; bindList and
        // ensureUI then depend on the fields linkUi fills.
        alabSetContentView(R.layout.user_update_logistics);
        linkUi();
        bindList();
        ensureUI();

    }

    @Override
    public void linkUi() {
        avatarImage = (RoundAngleImageView) findViewById(R.id.update_avatar_image);
        // nameEdit is found by signup_phone_edit, professionEdit by update_license_edit and
        // introEdit by feedback_info_edit. These lookups only search this activity's layout.
        nameEdit = (EditText) findViewById(R.id.signup_phone_edit);
        emailEdit = (EditText) findViewById(R.id.update_email_edit);
        contactEdit = (EditText) findViewById(R.id.update_contact_edit);
        addressEdit = (EditText) findViewById(R.id.update_address_edit);
        professionEdit = (EditText) findViewById(R.id.update_license_edit);
        phoneEdit = (EditText) findViewById(R.id.update_phone_edit);
        provinceLabel = (TextView) findViewById(R.id.update_province_text);
        cityLabel = (TextView) findViewById(R.id.update_city_text);
        areaLabel = (TextView) findViewById(R.id.update_area_text);
        contentScroll = (ScrollView) findViewById(R.id.gen_content_scroll);
        provinceSpinner = (Spinner) findViewById(R.id.update_logistics_province_spinner);
        citySpinner = (Spinner) findViewById(R.id.update_logistics_city_spinner);
        areaSpinner = (Spinner) findViewById(R.id.update_logistics_area_spinner);
        // The adapter starts with zero items, so each spinner shows nothing while this adapter is
        // set.
        spinnerAdapter = new ArrayAdapter<String>(mActivity,
                android.R.layout.simple_spinner_item, new String[0]);
        spinnerAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Sharing one adapter means any change to its data would appear in all three spinners at
        // once.
        provinceSpinner.setAdapter(spinnerAdapter);
        citySpinner.setAdapter(spinnerAdapter);
        areaSpinner.setAdapter(spinnerAdapter);
        introEdit = (EditText) findViewById(R.id.feedback_info_edit);
    }

    @Override
    public void bindList() {
        avatarImage
                .setOnClickListener(new AvatarDialogClickListener(this));
        // By this wiring, provinceSpinner gets ProvinceSelectedListener, citySpinner gets
        // UpdateCompanyProvinceSelectListener and areaSpinner gets
        // UpdateCompanyCitySelectListener, so follow this mapping rather than the class names.
        provinceSpinner.setOnItemSelectedListener(new ProvinceSelectedListener(
                this));
        citySpinner.setOnItemSelectedListener(new UpdateCompanyProvinceSelectListener(
                this));
        areaSpinner.setOnItemSelectedListener(new UpdateCompanyCitySelectListener(
                this));
    }

    @Override
    public void ensureUI() {
        setNavbarTitleText("完善账号信息");
        hideButtonRight(false);
        // The right button receives its text and save listener after hideButtonRight(false) is
        // called. setOnClickListener replaces any earlier listener on it.
        getButtonRight().setText("保存");
        getButtonRight().setOnClickListener(
                new UpdateCompanySubmitListener(this));

        // The form is hidden behind the loading layout while user info is requested. contentScroll
        // is private, so only code using getContentLayout can show it again.
        contentScroll.setVisibility(View.GONE);
        showLoadingLayout("努力加载中...");
        // The request is sent last, after the form is hidden and the loading layout shown, and its
        // reply goes to userInfoCallback. Nothing in this class hides the loading layout again.
        new Api(userInfoCallback, mApp).get_userInfo();

    }
}
