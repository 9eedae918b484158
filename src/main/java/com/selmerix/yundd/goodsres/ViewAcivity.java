/*
 * Shows the details of one goods listing whose id comes from the intent. onCreate sets the layout,
 * binds views in linkUi, attaches a listener built with this activity to each clickable view in
 * bindList, and in ensureUI hides the content behind a loading layout and requests the listing
 * through refreshCallBack when the id is non-zero. The private text views are reached from outside
 * only through the static getters at the top, while the public views, fields and callbacks are
 * open directly. A receiver for the "com.ydd.goods.update" broadcast is registered in onCreate and
 * removed in onDestroy.
 */
package com.selmerix.yundd.goodsres;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.GoodsViewType;
import com.selmerix.yundd.type.MsgType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.selmerix.yundd.widget.RoundAngleImageView;
import com.mslibs.api.CallBack;

import unnamed.GoodsDetailCallBack;
import unnamed.OrderListClickListener2;
import unnamed.UserViewClickListener;
import unnamed.ReleaseGoodsClickListener;
import unnamed.BiddingChatClickListener;
import unnamed.CloseGoodsClickListener;
import unnamed.CollectClickListener;
import unnamed.CollectCallBack;
import unnamed.GoodsActionCallback;
import unnamed.GoodsInfoCallback;
import unnamed.GoodsUpdateReceiver;
import unnamed.FindCarClickListener2;
import unnamed.EmptyClickListener;
import unnamed.HideTipClickListener;
import unnamed.CallOrPayClickListener;

/**
 * 描述：货源详情
 */
public class ViewAcivity extends NavbarActivity {
	public ScrollView contentScroll;
	/**
	 * Private, so the static getters below are the only route to these views from outside the
	 * class.
	 */
	private TextView goodsNameText, goodsTypeText, dateText, weightText,
			priceText, fromAreaText, toAreaText, publisherText, remarkText,
			deliveryTimeText, statusText, carTypeText, goodsVolumeText,
			loadTimeText, rateText, pickupAddressText, unloadAddressText;
	public TextView noticeText, endTimeText, userTypeText;
	public LinearLayout orderListLayout;
	public LinearLayout ownerPageLayout;
	public Button closeOrReserveButton, biddingOrChatButton, editButton;
	public RoundAngleImageView ownerAvatarImageView, goodsImageView;
	public ImageView certIconView;
	public LinearLayout phoneLayout, buttonLayout, ownerLayout;
	public Button tipCancelButton, callOrPayButton, matchCarsButton;

	/**
	 * A Boolean object that stays null until assigned, so unboxing it before then throws
	 * NullPointerException.
	 */
	public Boolean favorited;

	public GoodsViewType goodsViewType;
	public MsgType msgType;
	/**
	 * Stays 0 when no id was passed, in which case no details are requested.
	 */
	public int goodsId = 0;

	/**
	 * Each kind of request has its own callback object; of these four, only refreshCallBack is
	 * used within this class.
	 */
	public CallBack contactCallBack = new GoodsDetailCallBack(this);
	public CallBack collectCallBack = new CollectCallBack(this);
	public CallBack closeCallBack = new GoodsActionCallback(this);
	public CallBack refreshCallBack = new GoodsInfoCallback(this); // 货源详情回调
	BroadcastReceiver goodsUpdateReceiver;

	/**
	 * Each getter returns one private TextView of the given activity, or null if called before
	 * linkUi has run.
	 */
	public static TextView getPublisherText(ViewAcivity viewAcivity) {
		return viewAcivity.publisherText;
	}

	public static TextView getRemarkText(ViewAcivity viewAcivity) {
		return viewAcivity.remarkText;
	}

	public static TextView getDeliveryTimeText(ViewAcivity viewAcivity) {
		return viewAcivity.deliveryTimeText;
	}

	public static TextView getRateText(ViewAcivity viewAcivity) {
		return viewAcivity.rateText;
	}

	public static TextView getStatusText(ViewAcivity viewAcivity) {
		return viewAcivity.statusText;
	}

	public static TextView getGoodsNameText(ViewAcivity viewAcivity) {
		return viewAcivity.goodsNameText;
	}

	public static TextView getGoodsTypeText(ViewAcivity viewAcivity) {
		return viewAcivity.goodsTypeText;
	}

	public static TextView getDateText(ViewAcivity viewAcivity) {
		return viewAcivity.dateText;
	}

	public static TextView getWeightText(ViewAcivity viewAcivity) {
		return viewAcivity.weightText;
	}

	public static TextView getPriceText(ViewAcivity viewAcivity) {
		return viewAcivity.priceText;
	}

	public static TextView getCarTypeText(ViewAcivity viewAcivity) {
		return viewAcivity.carTypeText;
	}

	public static TextView getFromAreaText(ViewAcivity viewAcivity) {
		return viewAcivity.fromAreaText;
	}

	public static TextView getGoodsVolumeText(ViewAcivity viewAcivity) {
		return viewAcivity.goodsVolumeText;
	}

	public static TextView getLoadTimeText(ViewAcivity viewAcivity) {
		return viewAcivity.loadTimeText;
	}

	public static TextView getToAreaText(ViewAcivity viewAcivity) {
		return viewAcivity.toAreaText;
	}

	public static TextView getPickupAddressText(ViewAcivity viewAcivity) {
		return viewAcivity.pickupAddressText;
	}

	public static TextView getUnloadAddressText(ViewAcivity viewAcivity) {
		return viewAcivity.unloadAddressText;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_package_details); // 关联布局
		// linkUi has to come first, since bindList and ensureUI use the view fields it assigns.
		linkUi(); // 关联控件
		bindList();
		ensureUI();
		
		// Listens for "com.ydd.goods.update"; registered after the first detail request has
		// already been sent.
		goodsUpdateReceiver = new GoodsUpdateReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ydd.goods.update");
        registerReceiver(goodsUpdateReceiver, filter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Must stay paired with registerReceiver in onCreate; unregistering a receiver that was
		// never registered throws IllegalArgumentException.
		unregisterReceiver(goodsUpdateReceiver);
	}

	/* 关联控件 */
	public void linkUi() {
		// Several ids do not match their field names, for example publisherText is
		// R.id.phone_text, buttonLayout is R.id.empty_layout and matchCarsButton is R.id.map_btn.
		contentScroll = (ScrollView) findViewById(R.id.scroll);
		closeOrReserveButton = (Button) findViewById(R.id.share_btn);
		biddingOrChatButton = (Button) findViewById(R.id.detail_btn);
		editButton = (Button) findViewById(R.id.edit_btn);
		goodsNameText = (TextView) findViewById(R.id.wp_name_text);
		goodsTypeText = (TextView) findViewById(R.id.wp_type_text);
		dateText = (TextView) findViewById(R.id.load_time_text);
		weightText = (TextView) findViewById(R.id.wp_weight_text);
		priceText = (TextView) findViewById(R.id.price_text);
		fromAreaText = (TextView) findViewById(R.id.departure_text);
		toAreaText = (TextView) findViewById(R.id.target_text);
		orderListLayout = (LinearLayout) findViewById(R.id.detail_layout);
		ownerAvatarImageView = (RoundAngleImageView) findViewById(R.id.wp_pic);
		goodsImageView = (RoundAngleImageView) findViewById(R.id.avatar_img);
		certIconView = (ImageView) findViewById(R.id.state_pic);
		ownerPageLayout = (LinearLayout) findViewById(R.id.track_layout);
		carTypeText = (TextView) findViewById(R.id.car_detail_text);
		goodsVolumeText = (TextView) findViewById(R.id.goods_volume_text);
		loadTimeText = (TextView) findViewById(R.id.pickup_time_text);
		rateText = (TextView) findViewById(R.id.people_text);
		publisherText = (TextView) findViewById(R.id.phone_text);
		remarkText = (TextView) findViewById(R.id.remark_text);
		pickupAddressText = (TextView) findViewById(R.id.pickup_addr_text);
		unloadAddressText = (TextView) findViewById(R.id.unload_addr_text);
		deliveryTimeText = (TextView) findViewById(R.id.delivery_time_text);
		statusText = (TextView) findViewById(R.id.state_text);
		phoneLayout = (LinearLayout) findViewById(R.id.phone_layout);
		buttonLayout = (LinearLayout) findViewById(R.id.empty_layout);
		tipCancelButton = (Button) findViewById(R.id.call_btn);
		callOrPayButton = (Button) findViewById(R.id.chat_btn);
		ownerLayout = (LinearLayout) findViewById(R.id.owner_layout);
		noticeText = (TextView) findViewById(R.id.notice_text);
		endTimeText = (TextView) findViewById(R.id.end_time_text);
		userTypeText = (TextView) findViewById(R.id.user_type_text);
		matchCarsButton = (Button) findViewById(R.id.map_btn);
	}

	/** 点击监听 */
	public void bindList() {
		matchCarsButton.setOnClickListener(new FindCarClickListener2(this));
		// Giving ownerLayout a click listener makes it clickable, so taps on it go to
		// EmptyClickListener instead of reaching views beneath it.
		ownerLayout.setOnClickListener(new EmptyClickListener(this));
		tipCancelButton.setOnClickListener(new HideTipClickListener(this));
		callOrPayButton.setOnClickListener(new CallOrPayClickListener(this));
		orderListLayout.setOnClickListener(new OrderListClickListener2(this));
		ownerPageLayout.setOnClickListener(new UserViewClickListener(this));
		editButton.setOnClickListener(new ReleaseGoodsClickListener(this));
		biddingOrChatButton.setOnClickListener(new BiddingChatClickListener(this));
		closeOrReserveButton.setOnClickListener(new CloseGoodsClickListener(this));
	}

	/* 初始化数据ui */
	public void ensureUI() {
		// Content stays hidden with the loading layout shown until something else makes
		// contentScroll visible; nothing in this class does.
		contentScroll.setVisibility(View.GONE); // 隐藏信息布局
		showLoadingLayout("努力加载中..."); // 显示加载等待进度条

		// The button bar starts hidden as well.
		buttonLayout.setVisibility(View.GONE);

		setNavbarTitleText("货源查看"); // 标题
		getButtonRightPic().setImageDrawable(getResources().getDrawable(R.drawable.btn_nav_attent_selector));
		// The right navbar image gets the selector drawable above and CollectClickListener.
		getButtonRightPic().setOnClickListener(new CollectClickListener(this));

		// A missing extra reads as 0.
		goodsId = getIntent().getIntExtra("id", 0);

		// With no id nothing is requested, so the screen remains on the loading layout set above.
		if (goodsId != 0) {
			// 加载货源详情
			new Api(refreshCallBack, mApp).get_goods_info(goodsId);
		}
	}
}
