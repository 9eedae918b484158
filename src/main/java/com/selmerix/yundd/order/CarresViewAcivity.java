package com.selmerix.yundd.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.CertificationType;
import com.selmerix.yundd.type.OrderViewType;
import com.selmerix.yundd.type.OrderlineType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.selmerix.yundd.widget.RoundAngleImageView;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.CarresOrderInfoCallback;
import unnamed.CarresHidePanelListener;
import unnamed.CarresPayButtonListener;
import unnamed.CarresOwnerViewListener;
import unnamed.CarresUserViewListener;
import unnamed.CarresActionButtonListener;
import unnamed.CarresContractButtonListener;
import unnamed.CarresStatusActionListener;
import unnamed.CarresFollowCallback;
import unnamed.CarresTraceCallback;
import unnamed.CarresPayPromptCallback;
import unnamed.OrderViewCallBack;
import unnamed.OrderUpdateReceiver;
import unnamed.FinishOrderClickListener;
import unnamed.LoadOrderClickListener;
import unnamed.NoOpClickListener;

public class CarresViewAcivity extends NavbarActivity {
	
	LinearLayout cargoLayout,driverLayout;
	//订单详情主内容
	public ScrollView contentScroll;
	
	//按钮1
	Button callButton;
	//按钮2
	Button leftButton;
	//按钮 3
	public Button rightButton;
	public Button topButton;
	public Button bottomButton;
	//备注
	public LinearLayout panelLayout;
	public Button cancelButton,sendButton;
	
	//数据内容
	public TextView orderNoText,//订单号
	contactText,//联系人
	phoneText,//联系电话
	priceText,
	freightText,//运费
	payStatusText,//支付状态
	receiptText,//打单状态
	statusText,//订单流转状态
	vehicleNoText,//车辆信息
	timeText,//时间需求
	pickupText,//提货时间要求
	deliveryText,//送达时间要求
	driverText,//司机要求
	remarkText,//备注
	certTitleText,
	noteText,
	payText,
	volumeText,
	weightText,
	addressText,
	dateText;
	TextView consignorText,//发货人
	consigneeText,//收货人
	goodsNameText;
	public RoundAngleImageView photoOne;
	public RoundAngleImageView photoTwo;
	
	//资质列表
	LinearLayout certificationContainer;
	private LayoutInflater inflater;
	
	//回调
	public CallBack orderCallBack = new CarresOrderInfoCallback(CarresViewAcivity.this);
	public CallBack certCallBack = new CarresFollowCallback(CarresViewAcivity.this);
	public CallBack followCallBack = new CarresTraceCallback(CarresViewAcivity.this);
	public CallBack payMoneyCallBack = new CarresPayPromptCallback(CarresViewAcivity.this);
	//获取订单信息
	public CallBack orderInfoCallBack = new OrderViewCallBack(CarresViewAcivity.this);
	//======================= 公用数据 ========================
	public OrderViewType orderView;
	public int orderType,orderId;
	//备用线路
	public ArrayList<OrderlineType> orderLines;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflater = (LayoutInflater) mActivity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		alabSetContentView(R.layout.act_carres_view);
		linkUi();
		bindList();
		ensureUI();
		updateReceiver = new OrderUpdateReceiver(CarresViewAcivity.this);
		IntentFilter filter = new IntentFilter();
        filter.addAction("com.ydd.order.update");
		registerReceiver(updateReceiver, filter);
	}
	
	BroadcastReceiver updateReceiver;
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(updateReceiver);
	}
	
	public void linkUi(){
		
		topButton = (Button)findViewById(R.id.topButton);
		bottomButton = (Button)findViewById(R.id.bottomButton);
		cancelButton = (Button)findViewById(R.id.cancelButton);
		//****************************数据信息文本框********************************
		orderNoText = (TextView)findViewById(R.id.orderNoText);
		consignorText = (TextView)findViewById(R.id.consignorText);
		consigneeText = (TextView)findViewById(R.id.consigneeText);
		goodsNameText = (TextView)findViewById(R.id.goodsNameText);
		weightText = (TextView)findViewById(R.id.weightText);
		volumeText = (TextView)findViewById(R.id.volumeText);
		priceText = (TextView)findViewById(R.id.priceText);
		freightText = (TextView)findViewById(R.id.freightText);
		dateText = (TextView)findViewById(R.id.dateText);
		addressText = (TextView)findViewById(R.id.addressText);
		phoneText = (TextView)findViewById(R.id.phoneText);
		payStatusText = (TextView)findViewById(R.id.payStatusText);
		receiptText = (TextView)findViewById(R.id.receiptText);
		timeText = (TextView)findViewById(R.id.timeText);
		vehicleNoText = (TextView)findViewById(R.id.vehicleNoText);
		pickupText = (TextView)findViewById(R.id.pickupText);
		contactText = (TextView)findViewById(R.id.contactText);
		deliveryText= (TextView)findViewById(R.id.deliveryText);
		driverText = (TextView)findViewById(R.id.driverText);
		statusText = (TextView)findViewById(R.id.statusText);
		remarkLabelText = (TextView)findViewById(R.id.remarkLabelText);
		//****************************其他控件********************************
		certificationContainer = (LinearLayout)findViewById(R.id.certificationContainer);//认证列表框
		photoOne = (RoundAngleImageView)findViewById(R.id.photoOne);
		photoTwo = (RoundAngleImageView)findViewById(R.id.photoTwo);
		certTitleText = (TextView)findViewById(R.id.certTitleText);
		contentScroll= (ScrollView)findViewById(R.id.contentScroll);
		cargoLayout =(LinearLayout)findViewById(R.id.cargoLayout);
		driverLayout = (LinearLayout)findViewById(R.id.driverLayout);
		noteText= (TextView)findViewById(R.id.noteText);
		payText = (TextView)findViewById(R.id.payText);
		callButton = (Button)findViewById(R.id.callButton);
		sendButton = (Button)findViewById(R.id.sendButton);
		
		panelLayout = (LinearLayout)findViewById(R.id.noteLayout);
		remarkText = (TextView)findViewById(R.id.remarkText);

		rightButton = (Button)findViewById(R.id.rightButton);
		leftButton = (Button)findViewById(R.id.leftButton);
		bottomBar = (LinearLayout)findViewById(R.id.bottomBar);
		
	}
	public TextView remarkLabelText;
	public LinearLayout bottomBar;
	
	public void bindList(){
		rightButton.setOnClickListener(new FinishOrderClickListener(CarresViewAcivity.this));
		leftButton.setOnClickListener(new LoadOrderClickListener(CarresViewAcivity.this));
		panelLayout.setOnClickListener(new NoOpClickListener(CarresViewAcivity.this));
		callButton.setOnClickListener(new CarresHidePanelListener(CarresViewAcivity.this));
		sendButton.setOnClickListener(new CarresPayButtonListener(CarresViewAcivity.this));
		cargoLayout.setOnClickListener(new CarresOwnerViewListener(CarresViewAcivity.this));
		driverLayout.setOnClickListener(new CarresUserViewListener(CarresViewAcivity.this));
		cancelButton.setOnClickListener(new CarresActionButtonListener(CarresViewAcivity.this));
		topButton.setOnClickListener(new CarresContractButtonListener(CarresViewAcivity.this));
		bottomButton.setOnClickListener(new CarresStatusActionListener(CarresViewAcivity.this));
	}

	public void ensureUI(){
		setNavbarTitleText("车辆预约订单查看");
		contentScroll.setVisibility(View.GONE);
		showLoadingLayout("努力加载中...");
		Intent intent= getIntent();
		orderId = intent.getIntExtra("id", 0);
		orderType = intent.getIntExtra("type", 0);
		//**********************请求接口******************************
		if(orderId!=0){
			new Api(orderInfoCallBack,mApp).get_order_info(orderId,orderType);
		}
	}
	
	//***********************自定义方法**********************************
		//设置资质认证信息列表
		public void setCertification(ArrayList<CertificationType> certlist){
			certificationContainer.removeAllViews();
			for (int i = 0; i < certlist.size(); i++) {
				View certView= inflater.inflate(R.layout.item_certification_list_on, null);
				certificationContainer.addView(certView);
				TextView nameText  = (TextView)certView.findViewById(R.id.nameText);
				TextView statusText = (TextView)certView.findViewById(R.id.statusText);
				nameText.setText(certlist.get(i).name+"：");
				switch(certlist.get(i).status){
					case -2:
						statusText.setText("尚未提交");
						break;
					case 0:
						statusText.setText("已提交");
						break;
					case 1:
						statusText.setText("已认证");
						break;
					case -1:
						statusText.setText("已拒绝");
						break;
				}
			}
		}
	
}
