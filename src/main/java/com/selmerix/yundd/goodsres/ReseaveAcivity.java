/*
 * Shows the reservation form for a goods listing whose id and owner id come from the intent. The
 * user opens car selection from selectCarLayout; chosen cars arrive through a receiver for the
 * "com.ydd.truck.select.reseave" broadcast, registered in onCreate and unregistered in onDestroy,
 * and setCars redraws the selected-car rows from a list. The follow toggle, contact fields and the
 * right navbar submit button complete the form, and every listener and callback is built with this
 * activity so it can reach these public fields.
 */
package com.selmerix.yundd.goodsres;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.type.CarType;
import com.selmerix.yundd.utils.AsyncImageUtils;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.NavbarActivity;
import com.selmerix.yundd.widget.RoundAngleImageView;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.ReleaseSubmitCallBack2;
import unnamed.CarListCallBack2;
import unnamed.CarSelectReceiver;
import unnamed.RemoveCarClickListener;
import unnamed.TruckListClickListener2;
import unnamed.ToggleSelectClickListener;
import unnamed.SubmitGoodsClickListener;

/**
 * 描述：预约界面
 */
public class ReseaveAcivity extends NavbarActivity {
    public int goodsId = 0;
    public int userId = 0;
    /**
     * Starts as an empty string; nothing in this class fills it.
     */
    public String carIds = "";
    /**
     * Set to 1 in linkUi together with the selected state of followButton.
     */
    public int isFollow = 0;

    /**
     * Starts as an empty list rather than null.
     */
    public ArrayList<CarType> selectedCars = new ArrayList<CarType>();
    public CallBack reserveCallBack = new ReleaseSubmitCallBack2(this);
    public CallBack carListCallBack = new CarListCallBack2(this);

    LinearLayout selectCarLayout;
    public LinearLayout carListLayout;
    public EditText contactPersonEdit;
    public EditText contactTelEdit;
    public EditText remarkEdit;
    public EditText fareEdit;
    public Button followButton;
    private LayoutInflater inflater;
    public CarType selectedCar;
    BroadcastReceiver carSelectReceiver;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_reservation); // 关联布局
		
		// Obtained before linkUi, so setCars can inflate rows as soon as it is first called.
		inflater = (LayoutInflater)mActivity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		linkUi(); // 绑定控件
		bindList(); // 点击监听
		ensureUI(); // 初始化赋值
		
		carSelectReceiver = new CarSelectReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ydd.truck.select.reseave");
        registerReceiver(carSelectReceiver, filter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(carSelectReceiver);
	}

	/* 已选车辆列表 */
	public void setCars(ArrayList<CarType> carList) {
    	// Removes every row before adding one per car, so repeated calls never duplicate rows; an
    	// empty list leaves the area empty and a null list throws.
    	carListLayout.removeAllViews();
    	for (int i = 0; i < carList.size(); i++) {
    		View itemLayout = inflater.inflate(R.layout.layout_truck_selected_item, null);
    		carListLayout.addView(itemLayout);
    		TextView plateNoText = (TextView)itemLayout.findViewById(R.id.car_plate_no_text);
            TextView truckTypeText = (TextView)itemLayout.findViewById(R.id.tips_text);
            ImageView removeImage = (ImageView)itemLayout.findViewById(R.id.delete_img);
            RoundAngleImageView carImageView = (RoundAngleImageView)itemLayout.findViewById(R.id.avatar_img);
            
			// A null or empty picture falls back to the logo drawable with an empty address.
			if (!TextUtils.isEmpty(carList.get(i).picture)) {
				AsyncImageUtils.setImagePicasso(mContext, carImageView, carList.get(i).picture,	R.drawable.logo, 50, 25);
    		} else {
    			AsyncImageUtils.setImagePicasso(mContext, carImageView, "",	R.drawable.logo);
    		}
    		
    		plateNoText.setText(carList.get(i).no);
    		// Row text is the car type, a full-width comma, the capacity after
    		// Validate.subZeroAndDot and then the ton unit.
    		truckTypeText.setText(carList.get(i).type + "，" + Validate.subZeroAndDot(carList.get(i).capacity) + "吨");
    		// Each remove listener keeps the index i from when its row was built, so rows must be
    		// rebuilt through setCars after the list changes or later indices will point at the
    		// wrong car.
    		removeImage.setOnClickListener(new RemoveCarClickListener(this, i));
    	}
    }

	public void linkUi() {
		selectCarLayout = (LinearLayout)findViewById(R.id.select_car_layout);
		carListLayout = (LinearLayout)findViewById(R.id.reseaved_car_layout);
		// Ids follow the layout, not the field names: contactTelEdit is R.id.contactname_edit and
		// contactPersonEdit is R.id.telephone_edit.
		contactTelEdit = (EditText)findViewById(R.id.contactname_edit);
		remarkEdit = (EditText)findViewById(R.id.extra_edit);
		fareEdit = (EditText)findViewById(R.id.pickup_addr_edit);
		followButton = (Button)findViewById(R.id.delivery_btn);
		// The button starts selected and isFollow starts at 1. These two initial values are set
		// together.
		followButton.setSelected(true);
        isFollow = 1;
		contactPersonEdit = (EditText)findViewById(R.id.telephone_edit);
	}

	public void bindList() {
		selectCarLayout.setOnClickListener(new TruckListClickListener2(this));
        followButton.setOnClickListener(new ToggleSelectClickListener(this));
	}

	public void ensureUI() {
		setNavbarTitleText("货源预约");
        hideButtonRight(false);
        getButtonRight().setText("预约");
        getButtonRight().setOnClickListener(new SubmitGoodsClickListener(this));
        Intent intent = getIntent();
        // Both extras default to 0 when absent.
        goodsId = intent.getIntExtra("id", 0);
        userId = intent.getIntExtra("u_id", 0);
	}
}
