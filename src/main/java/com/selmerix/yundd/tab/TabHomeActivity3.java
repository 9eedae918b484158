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

/**
 * Home grid variant with sixteen tiles and no hidden block; two large-plus-wide pairs (B/D and
 * I/F) head two sections.
 */
public class TabHomeActivity3 extends FLActivity {

	BroadcastReceiver signupReceiver;

	public int userType;

	public CallBack callback = new Home3UpdateCallBack(this);

	RelativeLayout gridItemB, gridItemC, gridItemD, gridItemE, gridItemF,
			gridItemG, gridItemH, gridItemI, gridItemJ, gridItemK, gridItemL,
			gridItemM, gridItemN, gridItemO, gridItemP, gridItemQ;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Same layout id as the other home activities; every id below must exist in it.
		this.setContentView(R.layout.activity_tab_home3_2);

		// linkUi fills the fields bindList dereferences, so this order must hold.
		linkUi();
		bindList();

		ensureUI();

		signupReceiver = new Home3SignupReceiver(this);
		IntentFilter filter = new IntentFilter("com.ydd.user.signup");
		// Paired with unregisterReceiver in onDestroy, which needs this same instance.
		this.registerReceiver(signupReceiver, filter);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.unregisterReceiver(signupReceiver);
	}

	@Override
	public void linkUiVar() {

	}

	public void linkUi() {

		int width = this.getWidth();

		// On a 1080 px screen: 1080*144/320 = 486 px for the large tiles; 70 units give 236 px
		// (236.25 truncated) and 76 units give 256 px (256.5 truncated).
		LinearLayout.LayoutParams itemSizeE = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, width * 144 / 320);
		itemSizeE.weight = 1;

		LinearLayout.LayoutParams itemSizeB = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, width * 70 / 320);
		itemSizeB.weight = 1;

		// One shared params object for all small tiles; a change to it reaches every one.
		LinearLayout.LayoutParams itemSize = new LinearLayout.LayoutParams(
				width * 76 / 320, width * 70 / 320);
		itemSize.weight = 1;

		// Ids are not in letter order: D and E, L and M, O and P swap, so match by id.
		gridItemB = (RelativeLayout) findViewById(R.id.rlayoutCarPublish);
		gridItemC = (RelativeLayout) findViewById(R.id.rlayoutCarManage);
		gridItemE = (RelativeLayout) findViewById(R.id.rlayoutCarOrder);
		gridItemD = (RelativeLayout) findViewById(R.id.rlayoutGoodsresSearch);
		gridItemF = (RelativeLayout) findViewById(R.id.rlayoutCarSearch);
		gridItemG = (RelativeLayout) findViewById(R.id.rlayoutGoodsManage);
		gridItemH = (RelativeLayout) findViewById(R.id.rlayoutGoodsOrder);
		gridItemI = (RelativeLayout) findViewById(R.id.rlayoutGoodsPublish);
		gridItemJ = (RelativeLayout) findViewById(R.id.rlayoutChat);
		gridItemK = (RelativeLayout) findViewById(R.id.rlayoutSignin);
		gridItemL = (RelativeLayout) findViewById(R.id.rlayoutSystem);
		gridItemM = (RelativeLayout) findViewById(R.id.rlayoutFav);
		gridItemN = (RelativeLayout) findViewById(R.id.rlayoutCertification);
		gridItemO = (RelativeLayout) findViewById(R.id.rlayoutAwards);
		gridItemP = (RelativeLayout) findViewById(R.id.rlayoutRecharge);
		gridItemP = (RelativeLayout) findViewById(R.id.rlayoutRecharge);
		gridItemQ = (RelativeLayout) findViewById(R.id.rlayoutBidding);

		gridItemB.setLayoutParams(itemSizeE);
		gridItemD.setLayoutParams(itemSizeB);

		gridItemC.setLayoutParams(itemSize);
		gridItemE.setLayoutParams(itemSize);

		gridItemI.setLayoutParams(itemSizeE);
		gridItemF.setLayoutParams(itemSizeB);
		gridItemG.setLayoutParams(itemSize);
		gridItemH.setLayoutParams(itemSize);
		gridItemJ.setLayoutParams(itemSize);
		gridItemK.setLayoutParams(itemSize);
		gridItemL.setLayoutParams(itemSize);
		gridItemM.setLayoutParams(itemSize);
		gridItemN.setLayoutParams(itemSize);
		gridItemO.setLayoutParams(itemSize);
		gridItemP.setLayoutParams(itemSize);
		gridItemQ.setLayoutParams(itemSize);

	}

	@Override
	public void bindListener() {

	}

	public void bindList() {

		gridItemB.setOnClickListener(new Home3OpenCarReleaseListener(this));
		gridItemC.setOnClickListener(new Home3ShowCarManageListener(this));

		gridItemD.setOnClickListener(new Home3ShowGoodsSearchListener(this));
		gridItemE.setOnClickListener(new Home3OpenMyOrdersListener(this));

		gridItemI.setOnClickListener(new Home3OpenReleaseListener(this));
		gridItemG.setOnClickListener(new Home3ShowGoodsManageListener(this));

		gridItemF.setOnClickListener(new Home3ShowCarSearchListener(this));
		gridItemH.setOnClickListener(new Home3OpenOrderListListener(this));

		gridItemJ.setOnClickListener(new Home3ShowChatListener(this));
		gridItemK.setOnClickListener(new Home3FirstSigninListener(this));

		gridItemM.setOnClickListener(new Home3OpenFavListListener(this));
		gridItemL.setOnClickListener(new Home3OpenSystemListListener(this));

		gridItemN.setOnClickListener(new Home3OpenAccountListListener(this));

		gridItemP.setOnClickListener(new Home3OpenRechargeListener(this));
		gridItemO.setOnClickListener(new Home3OpenRewardListener(this));

		gridItemQ.setOnClickListener(new Home3OpenBiddingListener(this));

	}

	@Override
	public void ensureUi() {

	}

	public void ensureUI() {

		// A stored type that is not a decimal integer string throws NumberFormatException and
		// stops onCreate.
		userType = Integer.valueOf(mApp.getPreference("com.ydd.user.type"));

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Consumes Back so the screen stays until a dialog button's listener acts.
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
