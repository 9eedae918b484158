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

/**
 * Profile tab under a navbar: content is hidden while user info loads, and one receiver listens
 * for four broadcasts.
 */
public class TabMyActivity extends NavbarActivity {

	public int userType;
	public CallBack callback = new MyProfileCallBack(this);

	private ScrollView scrollView;

	/**
	 * These static accessors expose private views to code outside the class; each needs an
	 * instance whose linkUi has run, or it returns null.
	 */
	public static ScrollView getScrollView(TabMyActivity instance) {
		return instance.scrollView;
	}
	
	
	private RoundAngleImageView avatarImage;
		
	public static RoundAngleImageView getAvatarImage(TabMyActivity instance){		
		return instance.avatarImage;
	}
	
	
	private TextView labelH;

	public static TextView getNickLabel(TabMyActivity instance) {
		return instance.labelH;
	}

	private TextView labelI;

	public static TextView getUidLabel(TabMyActivity instance) {
		return instance.labelI;
	}

	private TextView labelJ;

	public static TextView getUserTypeLabel(TabMyActivity instance) {
		return instance.labelJ;
	}

	private TextView labelK;

	public static TextView getRateLabel(TabMyActivity instance) {
		return instance.labelK;
	}

	private TextView labelL;

	public static TextView getMoneyLabel(TabMyActivity instance) {
		return instance.labelL;
	}

	private TextView labelM;

	public static TextView getLabelM(TabMyActivity instance) {
		return instance.labelM;
	}

	private LinearLayout menuN;
	
	private LinearLayout menuO;

	private LinearLayout menuP;

	private LinearLayout menuQ;

	private LinearLayout menuR;

	private LinearLayout menuS;

	private LinearLayout menuT;

	private LinearLayout menuU;

	private LinearLayout menuV;

	private LinearLayout menuW;
	
	private RelativeLayout menuRelative;
	
	private LinearLayout menuX;
	
	private LinearLayout menuY;
	
	private LinearLayout menuZ;
	
	
	private TextView badgeText;

	private TextView phoneLabel;

	public static TextView getPhoneLabel(TabMyActivity instance) {
		return instance.phoneLabel;
	}
	
	public static TextView getBadgeText(TabMyActivity instance) {
		return instance.badgeText;
	}
		
	public ImageView avatarView;

	public UserInfo userInfo;

	BroadcastReceiver receiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		// Must come before linkUi, since every findViewById there depends on this layout.
		this.alabSetContentView(R.layout.activity_tab_my);
		

		linkUi();
		bindList();

		
		ensureUI();

		
		this.receiver = new TabMyReceiver(this);

		// 注册广播接收器
		IntentFilter filter = new IntentFilter();

		filter.addAction("com.ydd.user.update");
		filter.addAction("com.ydd.user.signup");
		filter.addAction("com.selmerix.ydd.msg.tag.show");
		filter.addAction("com.selmerix.ydd.msg.tag.hide");
		
		
		// Unregistered in onDestroy with the same instance.
		this.registerReceiver(receiver, filter);

	}



	public void linkUi() {

		scrollView = (ScrollView) findViewById(R.id.scrollView1);

		
		
		avatarImage = (RoundAngleImageView) findViewById(R.id.mineUserAvator);
		
		 
		labelH = (TextView) findViewById(R.id.mineUserName);
		labelI = (TextView) findViewById(R.id.mineUserId);
		labelJ = (TextView) findViewById(R.id.mineUserCompanyName);
		labelK = (TextView) findViewById(R.id.mineUserCredit);
		labelL = (TextView) findViewById(R.id.mineUserBalance);
		labelM = (TextView) findViewById(R.id.mineUserAuthState);

		menuN = (LinearLayout) findViewById(R.id.mineLinearContent);
		menuO = (LinearLayout) findViewById(R.id.mineLinearRecharge);
		menuP = (LinearLayout) findViewById(R.id.mineLinearVehicld);
		menuQ = (LinearLayout) findViewById(R.id.mineLinearGoods);
		menuR = (LinearLayout) findViewById(R.id.mineLinearRewarded);
		menuS = (LinearLayout) findViewById(R.id.mineLinearOrder);
		menuT = (LinearLayout) findViewById(R.id.mineLinearViewGet);
		menuU = (LinearLayout) findViewById(R.id.mineLinearFav);
		menuV = (LinearLayout) findViewById(R.id.mineLinearContact);
		menuW = (LinearLayout) findViewById(R.id.mineLinearHelp);
		
		menuRelative = (RelativeLayout)findViewById(R.id.mineRelativeSystem);
		
		menuX = (LinearLayout)findViewById(R.id.mineLinearProfile);
		
		menuY = (LinearLayout)findViewById(R.id.mineLinearBalance);
		menuZ = (LinearLayout)findViewById(R.id.mineLinearQuestion);		
		
		badgeText = (TextView)findViewById(R.id.mineTxtCountA);
		phoneLabel = (TextView)findViewById(R.id.mineTxtPhone);
		
		avatarView = (ImageView)findViewById(R.id.enterpriseAvator);
		
	}

	public void bindList() {
		
		avatarImage.setOnClickListener(new OpenViewListener(this));
		
		menuZ.setOnClickListener(new OpenUserQuestionListener(this));

		menuY.setOnClickListener(new OpenBalanceListListener(this));
		
		menuX.setOnClickListener(new OpenReplyListListener(this));
		
		menuN.setOnClickListener(new OpenSettingListener(this));		
		
		menuRelative.setOnClickListener(new OpenSystemMsgListener(this));
		

		menuO.setOnClickListener(new OpenRechargeListener(this));
		menuP.setOnClickListener(new MyOpenCarsListener(this));
		menuQ.setOnClickListener(new MyOpenGoodsOrReleaseListener(this));
		menuR.setOnClickListener(new MyOpenBiddingListener(this));
		menuS.setOnClickListener(new MyOpenOrderOrManageListener(this));
		menuT.setOnClickListener(new MyOpenFollowListListener(this));
		menuU.setOnClickListener(new MyOpenFavListListener(this));
		menuV.setOnClickListener(new MyCallPhoneListener(this));
		menuW.setOnClickListener(new MyOpenMoreListener(this));

	}
	
	
	public void ensureUI() {		
		
		setNavbarTitleText("我的");
		hideButtonLeft(true);
		// Content stays hidden behind the loading layout until something makes scrollView visible;
		// the reply to get_userInfo goes to this.callback.
		this.scrollView.setVisibility(View.GONE);
		showLoadingLayout("努力加载中...");
		
		// 创建接口请求对象
		Api api = new Api(this.callback,mApp);
		// 获取登陆用户信息
		api.get_userInfo();
		
		// Parsed after the request is sent, so a value that is not a decimal integer throws
		// NumberFormatException with the request already started.
		userType = Integer.valueOf(mApp.getPreference("com.ydd.user.type"));	
		applyUserType(userType);
	}
	
	/**
	 * Only type 1 changes anything: it hides menuP (mineLinearVehicld). Nothing here shows it
	 * again, so a later call with another type leaves it hidden.
	 */
	private void applyUserType(int userType) {
		switch (userType) {
		case 1: {
			menuP.setVisibility(View.GONE);
			break;
		}
		}
	}


	/**
	 * Lets other classes reapply the type rule without reaching the private method.
	 */
	static public void applyUserType(TabMyActivity instance, int userType) {
		instance.applyUserType(userType);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Pairs with registerReceiver in onCreate.
		this.unregisterReceiver(receiver);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back opens the dialog instead of leaving; returning true stops the default handling.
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
