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
import com.selmerix.yundd.type.CarType;
import com.selmerix.yundd.type.OrderViewType;
import com.selmerix.yundd.type.OrderlineType;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.NavbarActivity;
import com.selmerix.yundd.widget.RoundAngleImageView;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.PayFollowCallBack;
import unnamed.DismissDialogListener;
import unnamed.PayDialogConfirmListener;
import unnamed.ViewUidListener;
import unnamed.ViewUserIdListener;
import unnamed.OrderActionListener;
import unnamed.ViewContractListener;
import unnamed.OrderStatusActionListener;
import unnamed.TrackListCallBack;
import unnamed.PayMoneyCallBack;
import unnamed.RefreshOrderCallBack;
import unnamed.GoodsInfoCallback2;
import unnamed.OrderUpdateReceiver2;
import unnamed.OpenFinishClickListener;
import unnamed.OpenLoadClickListener;
import unnamed.NoOpClickListener2;

/** 
 * 查看送货订单
 */
public class GoodsViewAcivity extends NavbarActivity {
	
	
	public LinearLayout bottomBar;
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
	public LinearLayout carsLayout;
	public Button cancelButton,sendButton;
	
	
	
	//数据内容
	public TextView orderNoText,//订单号
	consignorText,
	consigneeText,
	goodsNameText,
	weightText,
	volumeText,
	priceText,
	freightText,
	dateText,
	addressText,
	contactText,//联系人
	phoneText,//联系电话
	payStatusText,//支付状态
	receiptText,//打单状态
	statusText,//订单流转状态
	vehicleNoText,//车辆信息
	timeText,//时间需求
	pickupText,//提货时间要求
	deliveryText,//送达时间要求
	driverText,//司机要求
	remarkText,//备注
	noteText;//备注
	public RoundAngleImageView photoOne;
	public RoundAngleImageView photoTwo;
	
	LinearLayout driverLayout,cargoLayout,carContainer;
	private LayoutInflater inflater;

	
	public CallBack orderCallBack = new PayFollowCallBack(GoodsViewAcivity.this);
	public CallBack followLineCallBack = new TrackListCallBack(GoodsViewAcivity.this);
	
	public CallBack cancelCallBack = new PayMoneyCallBack(GoodsViewAcivity.this);
	public CallBack followCallBack = new RefreshOrderCallBack(GoodsViewAcivity.this);
	//获取订单信息
	public CallBack orderInfoCallBack = new GoodsInfoCallback2(GoodsViewAcivity.this);
	//======================= 公用数据 ========================

	//订单Id
	public int orderType,orderId;

	public OrderViewType orderView;
	//备用线路
	public ArrayList<OrderlineType> orderLines;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflater = (LayoutInflater) mActivity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		alabSetContentView(R.layout.act_goods_view);
		linkUi();
		bindList();
		ensureUI();
		updateReceiver = new OrderUpdateReceiver2(GoodsViewAcivity.this);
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
	
	//========================= 内部处理 =========================
	public void linkUi(){
			
			topButton = (Button)findViewById(R.id.topButton);
			bottomButton = (Button)findViewById(R.id.bottomButton);
			cancelButton = (Button)findViewById(R.id.cancelButton);
			//****************************数据信息文本框********************************
			orderNoText = (TextView)findViewById(R.id.orderNoText);
			consignorText = (TextView)findViewById(R.id.priceText);
			consigneeText = (TextView)findViewById(R.id.freightText);
			goodsNameText = (TextView)findViewById(R.id.dateText);
			weightText = (TextView)findViewById(R.id.addressText);
			priceText = (TextView)findViewById(R.id.phoneText);
			freightText = (TextView)findViewById(R.id.payStatusText);
			dateText = (TextView)findViewById(R.id.receiptText);
			volumeText = (TextView)findViewById(R.id.timeText);
			contactText = (TextView)findViewById(R.id.vehicleNoText);
			phoneText = (TextView)findViewById(R.id.pickupText);
			addressText = (TextView)findViewById(R.id.contactText);
			payStatusText = (TextView)findViewById(R.id.deliveryText);
			receiptText = (TextView)findViewById(R.id.driverText);
			statusText = (TextView)findViewById(R.id.statusText);
			vehicleNoText = (TextView)findViewById(R.id.remarkLabelText);
			//****************************其他控件********************************
			photoOne = (RoundAngleImageView)findViewById(R.id.photoOne);
			photoTwo = (RoundAngleImageView)findViewById(R.id.photoTwo);
			timeText = (TextView)findViewById(R.id.certTitleText);
			contentScroll= (ScrollView)findViewById(R.id.contentScroll);
			deliveryText =(TextView)findViewById(R.id.deliveryTimeText);
			pickupText = (TextView)findViewById(R.id.pickupTimeText);
			cargoLayout = (LinearLayout)findViewById(R.id.cargoLayout);
			driverLayout = (LinearLayout)findViewById(R.id.driverLayout);
			carContainer = (LinearLayout)findViewById(R.id.carContainer);
			driverText = (TextView)findViewById(R.id.remarkText);
			remarkText = (TextView)findViewById(R.id.noteText);
			noteText = (TextView)findViewById(R.id.payText);
			callButton = (Button)findViewById(R.id.callButton);
			sendButton = (Button)findViewById(R.id.sendButton);
			carsLayout = (LinearLayout)findViewById(R.id.noteLayout);
			rightButton = (Button)findViewById(R.id.rightButton);
			leftButton = (Button)findViewById(R.id.leftButton);
			bottomBar = (LinearLayout)findViewById(R.id.bottomBar);
			
	}
	
	public void bindList(){
		rightButton.setOnClickListener(new OpenFinishClickListener(GoodsViewAcivity.this));
		leftButton.setOnClickListener(new OpenLoadClickListener(GoodsViewAcivity.this));
		carsLayout.setOnClickListener(new NoOpClickListener2(GoodsViewAcivity.this));
		callButton.setOnClickListener(new DismissDialogListener(GoodsViewAcivity.this));
		sendButton.setOnClickListener(new PayDialogConfirmListener(GoodsViewAcivity.this));
		cargoLayout.setOnClickListener(new ViewUidListener(GoodsViewAcivity.this));
		driverLayout.setOnClickListener(new ViewUserIdListener(GoodsViewAcivity.this));
		cancelButton.setOnClickListener(new OrderActionListener(GoodsViewAcivity.this));
		topButton.setOnClickListener(new ViewContractListener(GoodsViewAcivity.this));
		bottomButton.setOnClickListener(new OrderStatusActionListener(GoodsViewAcivity.this));
	}

	public void ensureUI(){
		setNavbarTitleText("送货预约订单查看");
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
	//设置车辆列表及每辆车的资质认证信息
	public void setCars(ArrayList<CarType> carlist){
		carContainer.removeAllViews();
		for (int i = 0; i < carlist.size(); i++) {
			View carView= inflater.inflate(R.layout.item_car_list_on, null);
			carContainer.addView(carView);
			TextView certLabelText = (TextView)carView.findViewById(R.id.certLabelText);
			carView.findViewById(R.id.consignorText);
			carView.findViewById(R.id.consigneeText);
			TextView dateText = (TextView)carView.findViewById(R.id.weightText);
			TextView volumeText = (TextView)carView.findViewById(R.id.volumeText);
			TextView weightText = (TextView)carView.findViewById(R.id.goodsNameText);
			LinearLayout certificationContainer = (LinearLayout)carView.findViewById(R.id.certificationContainer);
			if(carlist.size() == 1){
				certLabelText.setText("车辆信息");
			}else{
				certLabelText.setText("车辆信息"+(i+1));
			}
			weightText.setText(Validate.subZeroAndDot(carlist.get(i).capacity) + "吨");
			dateText.setText(carlist.get(i).no);
			volumeText.setText(carlist.get(i).truck_type);
			certificationContainer.removeAllViews();
			if (carlist.get(i).certification != null) {
			int certlength = carlist.get(i).certification.size(); 
			for (int j = 0; j <certlength; j++) {
				View certView= inflater.inflate(R.layout.item_certification_list_on, null);
				certificationContainer.addView(certView);
				TextView certNameText  = (TextView)certView.findViewById(R.id.nameText);
				TextView certStatusText = (TextView)certView.findViewById(R.id.statusText);
				certNameText.setText(carlist.get(i).certification.get(j).name+"：");
				switch(carlist.get(i).certification.get(j).status){
					case -2:
						certStatusText.setText("尚未提交");
						break;
					case 0:
						certStatusText.setText("已提交");
						break;
					case 1:
						certStatusText.setText("已认证");
						break;
					case -1:
						certStatusText.setText("已拒绝");
						break;
				}
				}
			}
		}
	}
}
