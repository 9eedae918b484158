/*
 * Builds the home tab from the shared activity_tab_home3_2 layout, this time hiding nothing:
 * sixteen tiles covering both the car and the goods sections are looked up, sized and wired.
 * onCreate sets the layout and then calls linkUi, bindList and ensureUI in that order, because
 * each step relies on the fields the previous one set. It registers a receiver for
 * com.ydd.user.signup, which onDestroy removes. The back key shows an exit confirmation dialog.
 */
package com.selmerix.yundd.tab;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import unnamed.Home3UpdateCallBack;
import unnamed.Home3OpenOrderListListener;
import unnamed.Home3ShowChatListener;
import unnamed.Home3FirstSigninListener;
import unnamed.Home3OpenFavListListener;
import unnamed.Home3OpenSystemListListener;
import unnamed.Home3OpenAccountListListener;
import unnamed.Home3OpenRechargeListener;
import unnamed.Home3OpenRewardListener;
import unnamed.Home3OpenBiddingListener;
import unnamed.Home3FinishDialogListener;
import unnamed.Home3SignupReceiver;
import unnamed.Home3DismissDialogListener;
import unnamed.Home3OpenCarReleaseListener;
import unnamed.Home3ShowCarManageListener;
import unnamed.Home3ShowGoodsSearchListener;
import unnamed.Home3OpenMyOrdersListener;
import unnamed.Home3OpenReleaseListener;
import unnamed.Home3ShowGoodsManageListener;
import unnamed.Home3ShowCarSearchListener;

public class TabHomeActivity3 extends FLActivity {

	BroadcastReceiver signupReceiver;

	public int userType;

	/**
	 * Constructed along with the activity, before onCreate, and handed this activity.
	 */
	public CallBack callback = new Home3UpdateCallBack(this);

	RelativeLayout carPublishItem, carManageItem, goodsSearchItem, carOrderItem, carSearchItem,
			goodsManageItem, goodsOrderItem, goodsPublishItem, chatItem, signinItem, systemItem,
			favItem, certificationItem, awardsItem, rechargeItem, biddingItem;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Precedes linkUi so that findViewById can find the tiles.
		this.setContentView(R.layout.activity_tab_home3_2);

		linkUi();
		// Depends on linkUi having assigned all sixteen tiles; any tile still null makes its
		// setOnClickListener call throw.
		bindList();

		ensureUI();

		signupReceiver = new Home3SignupReceiver(this);
		IntentFilter filter = new IntentFilter("com.ydd.user.signup");
		// Kept registered until onDestroy. Both calls must stay paired, because unregistering a
		// receiver that was not registered throws IllegalArgumentException.
		this.registerReceiver(signupReceiver, filter);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.unregisterReceiver(signupReceiver);
	}

	/**
	 * Empty on purpose; lookups happen in linkUi, which onCreate calls directly.
	 */
	@Override
	public void linkUiVar() {

	}

	public void linkUi() {

		// All sizes below are this width times a factor over 320, and integer division truncates
		// the result. For a width of 360: the large height is 360*144/320 = 162, the wide height
		// is 360*70/320 = 78, and a small tile is 360*76/320 = 85 wide by 78 high.
		int width = this.getWidth();

		LinearLayout.LayoutParams largeItemSize = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, width * 144 / 320);
		// A weight only matters inside a LinearLayout parent, where it divides leftover space
		// among weighted siblings.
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
		carSearchItem = (RelativeLayout) findViewById(R.id.rlayoutCarSearch);
		goodsManageItem = (RelativeLayout) findViewById(R.id.rlayoutGoodsManage);
		goodsOrderItem = (RelativeLayout) findViewById(R.id.rlayoutGoodsOrder);
		goodsPublishItem = (RelativeLayout) findViewById(R.id.rlayoutGoodsPublish);
		chatItem = (RelativeLayout) findViewById(R.id.rlayoutChat);
		signinItem = (RelativeLayout) findViewById(R.id.rlayoutSignin);
		systemItem = (RelativeLayout) findViewById(R.id.rlayoutSystem);
		favItem = (RelativeLayout) findViewById(R.id.rlayoutFav);
		certificationItem = (RelativeLayout) findViewById(R.id.rlayoutCertification);
		awardsItem = (RelativeLayout) findViewById(R.id.rlayoutAwards);
		rechargeItem = (RelativeLayout) findViewById(R.id.rlayoutRecharge);
		rechargeItem = (RelativeLayout) findViewById(R.id.rlayoutRecharge);
		biddingItem = (RelativeLayout) findViewById(R.id.rlayoutBidding);

		// largeItemSize and wideItemSize are each shared by two tiles, one in the car section and
		// one in the goods section, so both tiles of a pair always keep the same size.
		carPublishItem.setLayoutParams(largeItemSize);
		goodsSearchItem.setLayoutParams(wideItemSize);

		// itemSize is one object shared by the twelve small tiles, so changing it later would
		// resize every one of them.
		carManageItem.setLayoutParams(itemSize);
		carOrderItem.setLayoutParams(itemSize);

		goodsPublishItem.setLayoutParams(largeItemSize);
		carSearchItem.setLayoutParams(wideItemSize);
		goodsManageItem.setLayoutParams(itemSize);
		goodsOrderItem.setLayoutParams(itemSize);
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
	 * Attaches one listener, constructed with this activity, to each of the sixteen tiles that
	 * linkUi assigns.
	 */
	public void bindList() {

		carPublishItem.setOnClickListener(new Home3OpenCarReleaseListener(this));
		carManageItem.setOnClickListener(new Home3ShowCarManageListener(this));

		goodsSearchItem.setOnClickListener(new Home3ShowGoodsSearchListener(this));
		carOrderItem.setOnClickListener(new Home3OpenMyOrdersListener(this));

		goodsPublishItem.setOnClickListener(new Home3OpenReleaseListener(this));
		goodsManageItem.setOnClickListener(new Home3ShowGoodsManageListener(this));

		carSearchItem.setOnClickListener(new Home3ShowCarSearchListener(this));
		goodsOrderItem.setOnClickListener(new Home3OpenOrderListListener(this));

		chatItem.setOnClickListener(new Home3ShowChatListener(this));
		signinItem.setOnClickListener(new Home3FirstSigninListener(this));

		favItem.setOnClickListener(new Home3OpenFavListListener(this));
		systemItem.setOnClickListener(new Home3OpenSystemListListener(this));

		certificationItem.setOnClickListener(new Home3OpenAccountListListener(this));

		rechargeItem.setOnClickListener(new Home3OpenRechargeListener(this));
		awardsItem.setOnClickListener(new Home3OpenRewardListener(this));

		biddingItem.setOnClickListener(new Home3OpenBiddingListener(this));

	}

	@Override
	public void ensureUi() {

	}

	public void ensureUI() {

		// Precondition: the stored preference must parse as a decimal integer. Null or non-numeric
		// text makes Integer.valueOf throw NumberFormatException, ending onCreate.
		userType = Integer.valueOf(mApp.getPreference("com.ydd.user.type"));

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back shows a dialog and returns true, so the superclass never handles the key. Whether
		// the activity leaves depends on the positive button's listener. Other keys go to the
		// superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			AlertDialog.Builder normalDialog = new AlertDialog.Builder(mActivity);

			normalDialog.setTitle("您确认要退出货通达专线服务平台吗？");

			normalDialog.setPositiveButton("确定",
					new Home3FinishDialogListener(this));

			normalDialog.setNegativeButton("取消",
					new Home3DismissDialogListener(this));

			// 显示
			normalDialog.show();

			return true;

		}

		return super.onKeyDown(keyCode, event);

	}

}
