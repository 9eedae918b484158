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
	Button closeButton;
	//按钮2
	Button leftButton;
	//按钮 3
	public Button rightButton;
	public Button topButton;
	public Button bottomButton;
	//备注
	public LinearLayout panelLayout;
	public Button actionButton,payButton;
	
	//数据内容
	public TextView timeListText,//时间记录
	goodsWeightText,//货物重量
	daysText,//天数
	driverRateText,
	driverNickText,//车主昵称
	toCityText,//到达城市
	deliverTimeText,//送达时间
	statusText,//订单流转状态
	ownerRateText,//货主好评
	fromCityText,//出发城市
	ownerNickText,//货主昵称
	createTimeText,//提交时间
	fareText,//运费
	reasonText,//拒绝原因
	statusNoteText,
	noteText,
	payText,
	truckTypeText,
	truckNoText,
	goodsTitleText,
	messageText;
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
	public CallBack payFollowCallBack = new CarresFollowCallback(CarresViewAcivity.this);
	public CallBack followLineCallBack = new CarresTraceCallback(CarresViewAcivity.this);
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
		actionButton = (Button)findViewById(R.id.cancelButton);
		//****************************数据信息文本框********************************
		timeListText = (TextView)findViewById(R.id.orderNoText);
		consignorText = (TextView)findViewById(R.id.consignorText);
		consigneeText = (TextView)findViewById(R.id.consigneeText);
		goodsNameText = (TextView)findViewById(R.id.goodsNameText);
		truckNoText = (TextView)findViewById(R.id.weightText);
		truckTypeText = (TextView)findViewById(R.id.volumeText);
		driverRateText = (TextView)findViewById(R.id.priceText);
		driverNickText = (TextView)findViewById(R.id.freightText);
		messageText = (TextView)findViewById(R.id.dateText);
		goodsTitleText = (TextView)findViewById(R.id.addressText);
		daysText = (TextView)findViewById(R.id.phoneText);
		toCityText = (TextView)findViewById(R.id.payStatusText);
		deliverTimeText = (TextView)findViewById(R.id.receiptText);
		fromCityText = (TextView)findViewById(R.id.timeText);
		ownerRateText = (TextView)findViewById(R.id.vehicleNoText);
		ownerNickText = (TextView)findViewById(R.id.pickupText);
		goodsWeightText = (TextView)findViewById(R.id.contactText);
		createTimeText= (TextView)findViewById(R.id.deliveryText);
		fareText = (TextView)findViewById(R.id.driverText);
		statusText = (TextView)findViewById(R.id.statusText);
		orderNoText = (TextView)findViewById(R.id.remarkLabelText);
		//****************************其他控件********************************
		certificationContainer = (LinearLayout)findViewById(R.id.certificationContainer);//认证列表框
		photoOne = (RoundAngleImageView)findViewById(R.id.photoOne);
		photoTwo = (RoundAngleImageView)findViewById(R.id.photoTwo);
		statusNoteText = (TextView)findViewById(R.id.certTitleText);
		contentScroll= (ScrollView)findViewById(R.id.contentScroll);
		cargoLayout =(LinearLayout)findViewById(R.id.cargoLayout);
		driverLayout = (LinearLayout)findViewById(R.id.driverLayout);
		noteText= (TextView)findViewById(R.id.noteText);
		payText = (TextView)findViewById(R.id.payText);
		closeButton = (Button)findViewById(R.id.callButton);
		payButton = (Button)findViewById(R.id.sendButton);
		
		panelLayout = (LinearLayout)findViewById(R.id.noteLayout);
		reasonText = (TextView)findViewById(R.id.remarkText);

		rightButton = (Button)findViewById(R.id.rightButton);
		leftButton = (Button)findViewById(R.id.leftButton);
		bottomBar = (LinearLayout)findViewById(R.id.bottomBar);
		
	}
	public TextView orderNoText;
	public LinearLayout bottomBar;
	
	public void bindList(){
		rightButton.setOnClickListener(new FinishOrderClickListener(CarresViewAcivity.this));
		leftButton.setOnClickListener(new LoadOrderClickListener(CarresViewAcivity.this));
		panelLayout.setOnClickListener(new NoOpClickListener(CarresViewAcivity.this));
		closeButton.setOnClickListener(new CarresHidePanelListener(CarresViewAcivity.this));
		payButton.setOnClickListener(new CarresPayButtonListener(CarresViewAcivity.this));
		cargoLayout.setOnClickListener(new CarresOwnerViewListener(CarresViewAcivity.this));
		driverLayout.setOnClickListener(new CarresUserViewListener(CarresViewAcivity.this));
		actionButton.setOnClickListener(new CarresActionButtonListener(CarresViewAcivity.this));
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
