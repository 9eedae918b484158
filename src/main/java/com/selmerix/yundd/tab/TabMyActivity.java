/*
 * Drives the "my" profile tab: it looks up the profile labels and menu entries and gives fifteen
 * of those views click listeners. It then hides the scroll view behind a loading layout while it
 * requests the signed-in user's info through Api, with callback as the handler. The user type
 * preference decides whether the car menu is hidden. One receiver listens for two user actions and
 * two message-tag actions, and it is unregistered in onDestroy. Static accessors that take an
 * instance let outside code reach the private views and the private applyUserType.
 */
package com.selmerix.yundd.tab;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.UserInfo;
import com.selmerix.yundd.widget.NavbarActivity;
import com.selmerix.yundd.widget.RoundAngleImageView;
import com.mslibs.api.CallBack;

import unnamed.MyProfileCallBack;
import unnamed.MyOpenCarsListener;
import unnamed.MyOpenGoodsOrReleaseListener;
import unnamed.MyOpenBiddingListener;
import unnamed.MyOpenOrderOrManageListener;
import unnamed.MyOpenFollowListListener;
import unnamed.MyOpenFavListListener;
import unnamed.MyCallPhoneListener;
import unnamed.MyOpenMoreListener;
import unnamed.MyFinishDialogListener;
import unnamed.MyDismissDialogListener;
import unnamed.TabMyReceiver;
import unnamed.OpenViewListener;
import unnamed.OpenUserQuestionListener;
import unnamed.OpenBalanceListListener;
import unnamed.OpenReplyListListener;
import unnamed.OpenSettingListener;
import unnamed.OpenSystemMsgListener;
import unnamed.OpenRechargeListener;

public class TabMyActivity extends NavbarActivity {

	public int userType;
	/**
	 * Built when the activity object is constructed, before onCreate, and later passed to Api in
	 * ensureUI as the receiver of the user info result.
	 */
	public CallBack callback = new MyProfileCallBack(this);

	private ScrollView scrollView;

	/**
	 * Like the other static getters here, this takes the activity explicitly and returns one of
	 * its private views, so code outside this class can read the view while the field stays
	 * private.
	 */
	public static ScrollView getScrollView(TabMyActivity instance) {
		return instance.scrollView;
	}
	
	
	private RoundAngleImageView avatarImage;
		
	public static RoundAngleImageView getAvatarImage(TabMyActivity instance){		
		return instance.avatarImage;
	}
	
	
	private TextView nickLabel;

	public static TextView getNickLabel(TabMyActivity instance) {
		return instance.nickLabel;
	}

	private TextView uidLabel;

	public static TextView getUidLabel(TabMyActivity instance) {
		return instance.uidLabel;
	}

	private TextView userTypeLabel;

	public static TextView getUserTypeLabel(TabMyActivity instance) {
		return instance.userTypeLabel;
	}

	private TextView rateLabel;

	public static TextView getRateLabel(TabMyActivity instance) {
		return instance.rateLabel;
	}

	private TextView moneyLabel;

	public static TextView getMoneyLabel(TabMyActivity instance) {
		return instance.moneyLabel;
	}

	private TextView authStateLabel;

	public static TextView getAuthStateLabel(TabMyActivity instance) {
		return instance.authStateLabel;
	}

	private LinearLayout settingMenu;
	
	private LinearLayout rechargeMenu;

	private LinearLayout carsMenu;

	private LinearLayout goodsMenu;

	private LinearLayout biddingMenu;

	private LinearLayout orderMenu;

	private LinearLayout followMenu;

	private LinearLayout favMenu;

	private LinearLayout contactMenu;

	private LinearLayout moreMenu;
	
	private RelativeLayout systemMenu;
	
	private LinearLayout replyMenu;
	
	private LinearLayout balanceMenu;
	
	private LinearLayout questionMenu;
	
	
	private TextView badgeText;

	private TextView phoneLabel;

	public static TextView getPhoneLabel(TabMyActivity instance) {
		return instance.phoneLabel;
	}
	
	public static TextView getBadgeText(TabMyActivity instance) {
		return instance.badgeText;
	}
		
	public ImageView certificationImage;

	public UserInfo userInfo;

	BroadcastReceiver receiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		// Must precede linkUi, since the lookups there need the layout in place.
		this.alabSetContentView(R.layout.activity_tab_my);
		

		linkUi();
		// bindList and ensureUI both dereference views that linkUi assigns, so linkUi must come
		// first.
		bindList();

		
		ensureUI();

		
		this.receiver = new TabMyReceiver(this);

		// 注册广播接收器
		IntentFilter filter = new IntentFilter();

		// One filter holds all four actions, so a single receiver and a single register and
		// unregister pair covers the user update, the user signup and the message tag show and
		// hide events.
		filter.addAction("com.ydd.user.update");
		filter.addAction("com.ydd.user.signup");
		filter.addAction("com.selmerix.ydd.msg.tag.show");
		filter.addAction("com.selmerix.ydd.msg.tag.hide");
		
		
		// Paired with unregisterReceiver in onDestroy. Unregistering a receiver that was never
		// registered throws IllegalArgumentException.
		this.registerReceiver(receiver, filter);

	}



	public void linkUi() {

		// Must be assigned before ensureUI, which sets this view's visibility.
		scrollView = (ScrollView) findViewById(R.id.scrollView1);

		
		
		avatarImage = (RoundAngleImageView) findViewById(R.id.mineUserAvator);
		
		 
		nickLabel = (TextView) findViewById(R.id.mineUserName);
		uidLabel = (TextView) findViewById(R.id.mineUserId);
		userTypeLabel = (TextView) findViewById(R.id.mineUserCompanyName);
		rateLabel = (TextView) findViewById(R.id.mineUserCredit);
		moneyLabel = (TextView) findViewById(R.id.mineUserBalance);
		authStateLabel = (TextView) findViewById(R.id.mineUserAuthState);

		settingMenu = (LinearLayout) findViewById(R.id.mineLinearContent);
		rechargeMenu = (LinearLayout) findViewById(R.id.mineLinearRecharge);
		carsMenu = (LinearLayout) findViewById(R.id.mineLinearVehicld);
		goodsMenu = (LinearLayout) findViewById(R.id.mineLinearGoods);
		biddingMenu = (LinearLayout) findViewById(R.id.mineLinearRewarded);
		orderMenu = (LinearLayout) findViewById(R.id.mineLinearOrder);
		followMenu = (LinearLayout) findViewById(R.id.mineLinearViewGet);
		favMenu = (LinearLayout) findViewById(R.id.mineLinearFav);
		contactMenu = (LinearLayout) findViewById(R.id.mineLinearContact);
		moreMenu = (LinearLayout) findViewById(R.id.mineLinearHelp);
		
		systemMenu = (RelativeLayout)findViewById(R.id.mineRelativeSystem);
		
		replyMenu = (LinearLayout)findViewById(R.id.mineLinearProfile);
		
		balanceMenu = (LinearLayout)findViewById(R.id.mineLinearBalance);
		questionMenu = (LinearLayout)findViewById(R.id.mineLinearQuestion);		
		
		badgeText = (TextView)findViewById(R.id.mineTxtCountA);
		phoneLabel = (TextView)findViewById(R.id.mineTxtPhone);
		
		certificationImage = (ImageView)findViewById(R.id.enterpriseAvator);
		
	}

	/**
	 * Fifteen views get listeners, each constructed with this activity: the avatar plus the
	 * fourteen menu entries. The text labels and certificationImage get none.
	 */
	public void bindList() {
		
		avatarImage.setOnClickListener(new OpenViewListener(this));
		
		questionMenu.setOnClickListener(new OpenUserQuestionListener(this));

		balanceMenu.setOnClickListener(new OpenBalanceListListener(this));
		
		replyMenu.setOnClickListener(new OpenReplyListListener(this));
		
		settingMenu.setOnClickListener(new OpenSettingListener(this));		
		
		systemMenu.setOnClickListener(new OpenSystemMsgListener(this));
		

		rechargeMenu.setOnClickListener(new OpenRechargeListener(this));
		carsMenu.setOnClickListener(new MyOpenCarsListener(this));
		goodsMenu.setOnClickListener(new MyOpenGoodsOrReleaseListener(this));
		biddingMenu.setOnClickListener(new MyOpenBiddingListener(this));
		orderMenu.setOnClickListener(new MyOpenOrderOrManageListener(this));
		followMenu.setOnClickListener(new MyOpenFollowListListener(this));
		favMenu.setOnClickListener(new MyOpenFavListListener(this));
		contactMenu.setOnClickListener(new MyCallPhoneListener(this));
		moreMenu.setOnClickListener(new MyOpenMoreListener(this));

	}
	
	
	public void ensureUI() {		
		
		setNavbarTitleText("我的");
		hideButtonLeft(true);
		// The content is hidden and a loading layout shown in its place while the user info
		// request is outstanding.
		this.scrollView.setVisibility(View.GONE);
		showLoadingLayout("努力加载中...");
		
		// 创建接口请求对象
		Api api = new Api(this.callback,mApp);
		// 获取登陆用户信息
		api.get_userInfo();
		
		// The preference must be a decimal integer string, or Integer.valueOf throws
		// NumberFormatException. If it throws, the user info request above has already been sent
		// but applyUserType never runs.
		userType = Integer.valueOf(mApp.getPreference("com.ydd.user.type"));	
		applyUserType(userType);
	}
	
	/**
	 * Only type 1 changes anything: it hides carsMenu (mineLinearVehicld). Nothing here shows it
	 * again, so a later call with another type leaves it hidden.
	 */
	private void applyUserType(int userType) {
		switch (userType) {
		case 1: {
			carsMenu.setVisibility(View.GONE);
			break;
		}
		}
	}


	/**
	 * Gives outside code a way to run the private applyUserType on a given instance.
	 */
	static public void applyUserType(TabMyActivity instance, int userType) {
		instance.applyUserType(userType);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Undoes the registration from onCreate so the destroyed activity does not leave its
		// receiver registered.
		this.unregisterReceiver(receiver);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back opens an exit confirmation and returns true, so the superclass does not handle the
		// key. Leaving depends on the positive button's listener. Any other key goes to the
		// superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			AlertDialog.Builder normalDialog = new AlertDialog.Builder(mActivity);

			normalDialog.setTitle("您确认要退出货通达专线服务平台吗?");

			normalDialog.setPositiveButton("确定",
					new MyFinishDialogListener(this));

			normalDialog.setNegativeButton("取消",
					new MyDismissDialogListener(this));

			// 显示
			normalDialog.show();

			return true;

		}

		return super.onKeyDown(keyCode, event);

	}

}
