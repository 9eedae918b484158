/*
 * Shows the details of one vehicle source, identified by the intent extra "id". onCreate first
 * gets a LayoutInflater, then looks up the views, attaches click listeners that each receive this
 * activity, and in ensureUI hides the content behind a loading indicator while get_truckinfo runs
 * with detailCallBack. A receiver for the "com.ydd.truck.update" action is registered after that
 * and unregistered in onDestroy. setCertification rebuilds the certification rows from a list; it
 * is public so that code holding the activity can call it with fetched data. The many public view
 * and state fields exist for the same reason: the callback and listener objects built with this
 * activity can reach them.
 */
package com.selmerix.yundd.carres;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.CarView;
import com.selmerix.yundd.type.CertificationType;
import com.selmerix.yundd.type.MsgType;
import com.selmerix.yundd.type.UnitType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.selmerix.yundd.widget.RoundAngleImageView;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.CarViewFavoriteCallBack;
import unnamed.CarViewCallListener;
import unnamed.CarViewOrderListListener;
import unnamed.CarViewUserListener;
import unnamed.CarViewEditListener;
import unnamed.CarViewBiddingListener;
import unnamed.CarViewCloseListener;
import unnamed.CarViewCollectListener;
import unnamed.CarViewRefreshCallBack;
import unnamed.CarViewContactCallBack;
import unnamed.DetailCallBack;
import unnamed.UnitListCallback;
import unnamed.TruckUpdateReceiver;
import unnamed.FindGoodsClickListener;
import unnamed.EmptyCarViewClickListener;
import unnamed.HideCarViewClickListener;

/**
 * 车源查看
 */
public class CarViewAcivity extends NavbarActivity {
	public String TAG = "CarViewAcivity";
	
	BroadcastReceiver receiver;

	/**
	 * Assigned in onCreate before linkUi, and used only by setCertification to inflate one row per
	 * certification.
	 */
	private LayoutInflater inflater;
	
	public LinearLayout topLayout;
	public LinearLayout buttonLayout;
	LinearLayout certificationLayout;
	
	public TextView driverYearText;
	public TextView lengthText;
	public TextView capacityText;
	public TextView carNoText;
	public TextView truckTypeText;
	
	public TextView rateText;
	public TextView nickText;
	TextView ownerNameText;
	public TextView ownerPhoneText;
	
	public TextView endTimeText;
	public TextView fareText;
	public TextView toText;
	public TextView fromText;
	
	public TextView userTypeText;
	public TextView expiredText;
	
	public LinearLayout orderLayout;
	LinearLayout ownerLayout;
	
	public Button editButton;
	public Button biddingChatButton;
	public Button closeReserveButton;
	public Button cancelButton;
	public Button payCallButton;
	public Button matchGoodsButton;
	
	public RoundAngleImageView avatarImage;
	
	public RoundAngleImageView truckImage;
	
	public LinearLayout phoneLayout;
	/**
	 * Null until assigned; nothing in this class fills it.
	 */
	public ArrayList<UnitType> unitTypes = null;

	public CallBack collectCallBack = new CarViewFavoriteCallBack(this);
	public CallBack closeCallBack = new CarViewRefreshCallBack(this);
	public CallBack contactCallBack = new CarViewContactCallBack(this);
	public CallBack detailCallBack = new DetailCallBack(this);
	public CallBack unitListCallBack = new UnitListCallback(this);

	public ImageView certifiedImage;
	public ScrollView contentScroll;

	/**
	 * This is a boxed Boolean, so it is null until assigned, and unboxing it in that state throws
	 * a NullPointerException.
	 */
	public Boolean favorite;
	public CarView carView;
	public MsgType msg;
	/**
	 * Read from the intent in ensureUI. A missing extra leaves it 0, and the request is still sent
	 * with 0.
	 */
	public int truckId;

	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.car_info);

		// The inflater comes from the base context's system service rather than from the activity.
		inflater = (LayoutInflater) mActivity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		linkUi();
		bindList();
		ensureUI();

		receiver = new TruckUpdateReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.ydd.truck.update");
		registerReceiver(receiver, filter);
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
	}

	public void linkUi() {
		contentScroll = (ScrollView) findViewById(R.id.content_scroll);
		topLayout = (LinearLayout) findViewById(R.id.truck_top_layout);
		buttonLayout = (LinearLayout) findViewById(R.id.result_list_layout_loading);
		certificationLayout = (LinearLayout) findViewById(R.id.view_certification);
		closeReserveButton = (Button) findViewById(R.id.view_delete);
		biddingChatButton = (Button) findViewById(R.id.continue_release);
		editButton = (Button) findViewById(R.id.view_edit);
		driverYearText = (TextView) findViewById(R.id.truck_type_text);
		lengthText = (TextView) findViewById(R.id.truck_length_text);
		capacityText = (TextView) findViewById(R.id.truck_width_text);
		carNoText = (TextView) findViewById(R.id.edit_truck_length);
		truckTypeText = (TextView) findViewById(R.id.truck_load_text);
		rateText = (TextView) findViewById(R.id.contact_name);
		nickText = (TextView) findViewById(R.id.phone_text);
		endTimeText = (TextView) findViewById(R.id.reserve_date);
		fareText = (TextView) findViewById(R.id.truck_to);
		toText = (TextView) findViewById(R.id.edit_truck_to);
		fromText = (TextView) findViewById(R.id.truck_from);
		userTypeText = (TextView) findViewById(R.id.truck_view_status);
		orderLayout = (LinearLayout) findViewById(R.id.truck_cert_list);
		avatarImage = (RoundAngleImageView) findViewById(R.id.imageUser);
		truckImage = (RoundAngleImageView) findViewById(R.id.truck_photo_img);

		certifiedImage = (ImageView) findViewById(R.id.arrow_icon);
		expiredText = (TextView) findViewById(R.id.release_price);
		ownerLayout = (LinearLayout) findViewById(R.id.unit_info_layout);
		
		ownerNameText = (TextView) findViewById(R.id.invite_owner_name);
		ownerPhoneText = (TextView) findViewById(R.id.mobile_owner);
		cancelButton = (Button) findViewById(R.id.call_owner);
		payCallButton = (Button) findViewById(R.id.chat_owner);
		phoneLayout = (LinearLayout) findViewById(R.id.owner_phone_layout);
		matchGoodsButton = (Button) findViewById(R.id.share_truck_button);
	}

	public void bindList() {
		matchGoodsButton.setOnClickListener(new FindGoodsClickListener(this));
		phoneLayout.setOnClickListener(new EmptyCarViewClickListener(this));
		cancelButton.setOnClickListener(new HideCarViewClickListener(this));
		payCallButton.setOnClickListener(new CarViewCallListener(this));
		orderLayout.setOnClickListener(new CarViewOrderListListener(this));
		ownerLayout.setOnClickListener(new CarViewUserListener(this));
		editButton.setOnClickListener(new CarViewEditListener(this));
		biddingChatButton.setOnClickListener(new CarViewBiddingListener(this));
		closeReserveButton.setOnClickListener(new CarViewCloseListener(this));
	}

	/**
	 * The right image button gets the car_open_icon drawable and the collect listener, before the
	 * detail request begins.
	 */
	public void ensureUI() {
		setNavbarTitleText("车源查看");
		
		hideButtonRightPic(false);
		getButtonRightPic().setImageDrawable(getResources().getDrawable(R.drawable.car_open_icon));
		getButtonRightPic().setOnClickListener(new CarViewCollectListener(this));
		
		// Both the content and the button layout are hidden and a spinner is shown; the
		// detail callback is expected to reveal the content when data arrives.
		contentScroll.setVisibility(View.GONE);
		buttonLayout.setVisibility(View.GONE);
		showLoadingLayout("努力加载中...");			//显示菊花
		
		// The field is set before the request, so listeners or callbacks that read truckId see the
		// id that was requested.
		truckId = getIntent().getIntExtra("id", 0);
		Api api = new Api(detailCallBack, mApp);
		api.get_truckinfo(truckId);
	}

	/**
	 * Existing rows are removed first, so calling this again replaces the rows rather than
	 * appending to them. Each row is inflated with a null parent, which means its root layout
	 * attributes from the layout file are not applied when it is added. A list of two entries with
	 * statuses 1 and -1 produces two rows, carrying the texts of case 1 and case -1 in that order.
	 */
	public void setCertification(ArrayList<CertificationType> list) {
		certificationLayout.removeAllViews();
		for (int i = 0; i < list.size(); i++) {
			View certView = inflater.inflate(R.layout.car_view_chargecert, null);
			certificationLayout.addView(certView);

			TextView certTypeText = (TextView) certView.findViewById(R.id.cert_view_type);
			TextView certStatusText = (TextView) certView.findViewById(R.id.truck_view_status);

			// The name is followed by a full-width colon, to match the Chinese labels.
			certTypeText.setText(list.get(i).name + "：");
			// Only the statuses -2, -1, 0 and 1 set the status text. Any other value leaves the
			// text the row layout already had.
			switch (list.get(i).status) {
			case -2:
				certStatusText.setText("尚未提交");
				break;
			case -1:
				certStatusText.setText("已拒绝");
				break;
			case 0:
				certStatusText.setText("已提交");
				break;
			case 1:
				certStatusText.setText("已认证");
				break;
			}
		}
	}
}
