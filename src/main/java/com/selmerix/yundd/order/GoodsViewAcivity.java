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
	driverRateText,
	driverNickText,
	messageText,
	goodsTitleText,
	fromCityText,
	daysText,
	toCityText,
	fromTimeText,
	goodsWeightText,
	ownerRateText,//货主好评
	ownerNickText,//货主昵称
	createTimeText,//提交时间
	fareText,//运费
	statusText,//订单流转状态
	orderNoText,//订单号
	statusNoteText,//状态说明
	needTypeText,//付款方式
	truckLongText,//车长
	reasonText,//拒绝原因
	noteText,//支付面板标题
	payText;//支付面板说明
	public RoundAngleImageView photoOne;
	public RoundAngleImageView photoTwo;
	
	LinearLayout driverLayout,cargoLayout,carContainer;
	private LayoutInflater inflater;

	
	public CallBack payFollowCallBack = new PayFollowCallBack(GoodsViewAcivity.this);
	public CallBack followLineCallBack = new TrackListCallBack(GoodsViewAcivity.this);
	
	public CallBack payMoneyCallBack = new PayMoneyCallBack(GoodsViewAcivity.this);
	public CallBack orderCallBack = new RefreshOrderCallBack(GoodsViewAcivity.this);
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
			actionButton = (Button)findViewById(R.id.cancelButton);
			//****************************数据信息文本框********************************
			timeListText = (TextView)findViewById(R.id.orderNoText);
			driverRateText = (TextView)findViewById(R.id.priceText);
			driverNickText = (TextView)findViewById(R.id.freightText);
			messageText = (TextView)findViewById(R.id.dateText);
			goodsTitleText = (TextView)findViewById(R.id.addressText);
			daysText = (TextView)findViewById(R.id.phoneText);
			toCityText = (TextView)findViewById(R.id.payStatusText);
			fromTimeText = (TextView)findViewById(R.id.receiptText);
			fromCityText = (TextView)findViewById(R.id.timeText);
			ownerRateText = (TextView)findViewById(R.id.vehicleNoText);
			ownerNickText = (TextView)findViewById(R.id.pickupText);
			goodsWeightText = (TextView)findViewById(R.id.contactText);
			createTimeText = (TextView)findViewById(R.id.deliveryText);
			fareText = (TextView)findViewById(R.id.driverText);
			statusText = (TextView)findViewById(R.id.statusText);
			orderNoText = (TextView)findViewById(R.id.remarkLabelText);
			//****************************其他控件********************************
			photoOne = (RoundAngleImageView)findViewById(R.id.photoOne);
			photoTwo = (RoundAngleImageView)findViewById(R.id.photoTwo);
			statusNoteText = (TextView)findViewById(R.id.certTitleText);
			contentScroll= (ScrollView)findViewById(R.id.contentScroll);
			truckLongText =(TextView)findViewById(R.id.deliveryTimeText);
			needTypeText = (TextView)findViewById(R.id.pickupTimeText);
			cargoLayout = (LinearLayout)findViewById(R.id.cargoLayout);
			driverLayout = (LinearLayout)findViewById(R.id.driverLayout);
			carContainer = (LinearLayout)findViewById(R.id.carContainer);
			reasonText = (TextView)findViewById(R.id.remarkText);
			noteText = (TextView)findViewById(R.id.noteText);
			payText = (TextView)findViewById(R.id.payText);
			closeButton = (Button)findViewById(R.id.callButton);
			payButton = (Button)findViewById(R.id.sendButton);
			panelLayout = (LinearLayout)findViewById(R.id.noteLayout);
			rightButton = (Button)findViewById(R.id.rightButton);
			leftButton = (Button)findViewById(R.id.leftButton);
			bottomBar = (LinearLayout)findViewById(R.id.bottomBar);
			
	}
	
	public void bindList(){
		rightButton.setOnClickListener(new OpenFinishClickListener(GoodsViewAcivity.this));
		leftButton.setOnClickListener(new OpenLoadClickListener(GoodsViewAcivity.this));
		panelLayout.setOnClickListener(new NoOpClickListener2(GoodsViewAcivity.this));
		closeButton.setOnClickListener(new DismissDialogListener(GoodsViewAcivity.this));
		payButton.setOnClickListener(new PayDialogConfirmListener(GoodsViewAcivity.this));
		cargoLayout.setOnClickListener(new ViewUidListener(GoodsViewAcivity.this));
		driverLayout.setOnClickListener(new ViewUserIdListener(GoodsViewAcivity.this));
		actionButton.setOnClickListener(new OrderActionListener(GoodsViewAcivity.this));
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
			TextView carNoText = (TextView)carView.findViewById(R.id.weightText);
			TextView truckTypeText = (TextView)carView.findViewById(R.id.volumeText);
			TextView capacityText = (TextView)carView.findViewById(R.id.goodsNameText);
			LinearLayout certificationContainer = (LinearLayout)carView.findViewById(R.id.certificationContainer);
			if(carlist.size() == 1){
				certLabelText.setText("车辆信息");
			}else{
				certLabelText.setText("车辆信息"+(i+1));
			}
			capacityText.setText(Validate.subZeroAndDot(carlist.get(i).capacity) + "吨");
			carNoText.setText(carlist.get(i).no);
			truckTypeText.setText(carlist.get(i).truck_type);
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
