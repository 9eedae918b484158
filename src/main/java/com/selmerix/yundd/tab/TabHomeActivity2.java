/*
 * Builds the home tab from the shared activity_tab_home3_2 layout, hiding its llayoutGood section
 * and laying out the car publishing, car management and goods search tiles alongside the common
 * ones. onCreate runs linkUi to look up and size twelve tiles, bindList to attach their click
 * listeners and ensureUI to read the user type preference. It then registers a receiver for
 * com.ydd.user.signup for the lifetime of the activity. Pressing back shows a confirmation dialog
 * instead of closing right away.
 */
package com.selmerix.yundd.tab;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import unnamed.SecondHomeMessageCallBack;
import unnamed.SecondHomeSystemClickListener;
import unnamed.SecondHomeAccountClickListener;
import unnamed.SecondHomeRechargeClickListener;
import unnamed.SecondHomeRewardClickListener;
import unnamed.HomeOpenBiddingListener;
import unnamed.HomeFinishDialogListener;
import unnamed.HomeDismissDialogListener;
import unnamed.HomeSignupReceiver2;
import unnamed.HomeOpenCarReleaseListener;
import unnamed.HomeShowCarManageListener;
import unnamed.HomeShowGoodsSearchListener;
import unnamed.HomeOpenOrderListListener;
import unnamed.HomeShowChatListener;
import unnamed.HomeFirstSigninListener;
import unnamed.HomeOpenFavListListener;

public class TabHomeActivity2 extends FLActivity {

	BroadcastReceiver signupReceiver;

	public int userType;
	/**
	 * Created during construction, before onCreate, and given this activity.
	 */
	public CallBack callback = new SecondHomeMessageCallBack(this);

	LinearLayout hiddenLayout;

	RelativeLayout carPublishItem, carManageItem, goodsSearchItem, carOrderItem, chatItem,
			signinItem, systemItem, favItem, certificationItem, awardsItem, rechargeItem,
			biddingItem;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Has to run before linkUi, or every findViewById there returns null.
		this.setContentView(R.layout.activity_tab_home3_2);

		linkUi();
		// bindList uses the tile fields that linkUi fills in, so it must follow linkUi.
		bindList();

		ensureUI();

		signupReceiver = new HomeSignupReceiver2(this);

		IntentFilter filter = new IntentFilter("com.ydd.user.signup");

		// Paired with unregisterReceiver in onDestroy. Registering twice or unregistering without
		// a registration would break that pairing: unregistering an unknown receiver throws
		// IllegalArgumentException.
		this.registerReceiver(signupReceiver, filter);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		this.unregisterReceiver(signupReceiver);
	}

	/**
	 * Intentionally empty; this class does its lookups in linkUi, which onCreate calls itself.
	 */
	@Override
	public void linkUiVar() {

	}

	public void linkUi() {

		hiddenLayout = (LinearLayout) findViewById(R.id.llayoutGood);
		// Collapses the llayoutGood section with GONE, so it takes no room in the layout.
		hiddenLayout.setVisibility(View.GONE);

		// Sizes scale this width against 320 with integer division that rounds down. For a width
		// of 480: the large height is 480*144/320 = 216, the wide height is 480*70/320 = 105, and
		// a small tile is 480*76/320 = 114 wide by 105 high.
		int width = this.getWidth();

		LinearLayout.LayoutParams largeItemSize = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, width * 144 / 320);
		// Weight 1 splits leftover space evenly among weighted siblings, but only inside a
		// LinearLayout parent.
		largeItemSize.weight = 1;

		LinearLayout.LayoutParams wideItemSize = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, width * 70 / 320);
		wideItemSize.weight = 1;

		LinearLayout.LayoutParams itemSize = new LinearLayout.LayoutParams(
				width * 76 / 320, width * 70 / 320);
		itemSize.weight = 1;

		carPublishItem = (RelativeLayout) findViewById(R.id.rlayoutCarPublish);
		carManageItem = (RelativeLayout) findViewById(R.id.rlayoutCarManage);
		carOrderItem = (RelativeLayout) findViewById(R.id.rlayoutCarOrder);
		goodsSearchItem = (RelativeLayout) findViewById(R.id.rlayoutGoodsresSearch);
		chatItem = (RelativeLayout) findViewById(R.id.rlayoutChat);
		signinItem = (RelativeLayout) findViewById(R.id.rlayoutSignin);
		systemItem = (RelativeLayout) findViewById(R.id.rlayoutSystem);
		favItem = (RelativeLayout) findViewById(R.id.rlayoutFav);
		certificationItem = (RelativeLayout) findViewById(R.id.rlayoutCertification);
		awardsItem = (RelativeLayout) findViewById(R.id.rlayoutAwards);
		rechargeItem = (RelativeLayout) findViewById(R.id.rlayoutRecharge);
		biddingItem = (RelativeLayout) findViewById(R.id.rlayoutBidding);

		carPublishItem.setLayoutParams(largeItemSize);

		goodsSearchItem.setLayoutParams(wideItemSize);

		// itemSize is one object shared by ten tiles, so any later edit to it changes all of them.
		carManageItem.setLayoutParams(itemSize);
		carOrderItem.setLayoutParams(itemSize);
		chatItem.setLayoutParams(itemSize);
		signinItem.setLayoutParams(itemSize);
		systemItem.setLayoutParams(itemSize);
		favItem.setLayoutParams(itemSize);
		certificationItem.setLayoutParams(itemSize);
		awardsItem.setLayoutParams(itemSize);
		rechargeItem.setLayoutParams(itemSize);
		biddingItem.setLayoutParams(itemSize);

	}

	@Override
	public void bindListener() {

	}

	/**
	 * Every tile assigned in linkUi gets one listener built with this activity. If a tile is left
	 * unassigned, the call on it throws a NullPointerException.
	 */
	public void bindList() {

		carPublishItem.setOnClickListener(new HomeOpenCarReleaseListener(this));
		carManageItem.setOnClickListener(new HomeShowCarManageListener(this));

		carOrderItem.setOnClickListener(new HomeOpenOrderListListener(this));
		goodsSearchItem.setOnClickListener(new HomeShowGoodsSearchListener(this));

		signinItem.setOnClickListener(new HomeFirstSigninListener(this));
		chatItem.setOnClickListener(new HomeShowChatListener(this));

		favItem.setOnClickListener(new HomeOpenFavListListener(this));
		systemItem.setOnClickListener(new SecondHomeSystemClickListener(this));

		certificationItem.setOnClickListener(new SecondHomeAccountClickListener(this));

		rechargeItem.setOnClickListener(new SecondHomeRechargeClickListener(this));
		awardsItem.setOnClickListener(new SecondHomeRewardClickListener(this));
		biddingItem.setOnClickListener(new HomeOpenBiddingListener(this));

	}

	@Override
	public void ensureUi() {

	}

	public void ensureUI() {

		// Requires the preference to hold a decimal integer. Integer.valueOf throws
		// NumberFormatException on null or non-numeric text, which would abort onCreate.
		userType = Integer.valueOf(mApp.getPreference("com.ydd.user.type"));

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Consumes the back key by returning true after showing the dialog, so the superclass
		// never sees it. Leaving depends on the positive button's listener. Keys other than back
		// go to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			AlertDialog.Builder normalDialog = new AlertDialog.Builder(mActivity);

			normalDialog.setTitle("您确认要退出货通达专线服务平台吗?");

			normalDialog.setPositiveButton("确定",
					new HomeFinishDialogListener(this));

			normalDialog.setNegativeButton("取消",
					new HomeDismissDialogListener(this));

			// 显示
			normalDialog.show();

			return true;
		}

		return super.onKeyDown(keyCode, event);

	}

}
