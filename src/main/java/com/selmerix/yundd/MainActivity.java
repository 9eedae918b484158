/*
 * Builds the signed-in main screen from a stored user type and keeps it in step with app-wide
 * events. onCreate reads the type, builds the tabs, registers one receiver for sign-up and
 * sign-out, push binding, message and finish actions, and starts push and YddService. addTabs can
 * run again later to rebuild the tabs. The setX methods switch tabs by the tags that addTab gives
 * them.
 */
package com.selmerix.yundd;

import android.app.Activity;
import android.app.TabActivity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import com.baidu.android.pushservice.PushManager;
import com.selmerix.yundd.tab.TabChatActivity;
import com.selmerix.yundd.tab.TabFindCarresActivity;
import com.selmerix.yundd.tab.TabFindGoodsActivity;
import com.selmerix.yundd.tab.TabHomeActivity1;
import com.selmerix.yundd.tab.TabHomeActivity2;
import com.selmerix.yundd.tab.TabHomeActivity3;
import com.selmerix.yundd.tab.TabMyActivity;
import com.selmerix.yundd.tab.TabMyCarsActivity;
import com.selmerix.yundd.tab.TabMyGoodsActivity;
import com.selmerix.yundd.utils.PushUtils;
import com.selmerix.yundd.utils.TableOperate;

import unnamed.MainActivityReceiver;

/**
 * 主界面: the tabs of the signed-in user's type (1 货主, 2 车主, 3 物流 and 4 配货 get both sides),
 * the badges, push and the background service.
 */
public class MainActivity extends TabActivity {

	public MainApplication app;
	public Activity mActivity = this;
	public int userType;
	public View myBadge;
	public View chatBadge;
	BroadcastReceiver mainReceiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		app = (MainApplication) getApplication();
		myBadge = findViewById(R.id.textMyTag);
		chatBadge = findViewById(R.id.textChat);

		// Requires the preference to hold an integer string; when it is missing or not numeric,
		// Integer.valueOf throws NumberFormatException and onCreate fails.
		userType = Integer.valueOf(app.getPreference("com.ydd.user.type"));
		addTabs(this, userType);

		mainReceiver = new MainActivityReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.ydd.user.signup");
		filter.addAction("com.ydd.user.signout");
		filter.addAction("com.selmerix.push.bind");
		filter.addAction("com.selmerix.push.binded");
		filter.addAction("com.selmerix.push.unbind");
		filter.addAction("com.selmerix.ydd.msg");
		filter.addAction("com.selmerix.ydd.msg.tag.hide");
		filter.addAction("com.selmerix.ydd.finish");
		// Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
		// this activity.
		registerReceiver(mainReceiver, filter);

		// Push stays off once the user has turned it off on the "more" screen.
		if (app.getPref().getBoolean("local.push.off", true)) {
			startPush(this);
		}
		// Sent on every creation of this screen; when the service is already running, the call
		// reaches the running instance instead of starting a second one.
		startService(new Intent(this, YddService.class));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(mainReceiver);
	}

	public void sendBroadcast(String action) {
		sendBroadcast(new Intent(action));
	}

	/** Rebuilds the tabs for the user type; the home tab comes first and opens. */
	public static void addTabs(MainActivity activity, int userType) {
		TabHost tabHost = activity.getTabHost();
		// Clears only when tabs exist, so the first build on an empty host skips this step.
		if (tabHost.getTabWidget().getTabCount() > 0) {
			tabHost.setCurrentTab(0);
			tabHost.clearAllTabs();
		}
		// Type 1 gets TabHomeActivity1, 2 gets TabHomeActivity2, and any other value, 3 and 4
		// included, gets TabHomeActivity3.
		Class<?> home = userType == 1 ? TabHomeActivity1.class : userType == 2 ? TabHomeActivity2.class : TabHomeActivity3.class;
		addTab(activity, "首页", "home", home);
		// Traced by type: 1 gives home, car_search, goods_manage, chat and my; 2 gives home,
		// goods_search, car_manage, chat and my; any other value gives all seven tabs.
		if (userType != 1) {
			addTab(activity, "找货源", "goods_search", TabFindGoodsActivity.class);
		}
		if (userType != 2) {
			addTab(activity, "找车源", "car_search", TabFindCarresActivity.class);
			addTab(activity, "我的货源", "goods_manage", TabMyGoodsActivity.class);
		}
		if (userType != 1) {
			addTab(activity, "我的车源", "car_manage", TabMyCarsActivity.class);
		}
		addTab(activity, "洽谈", "chat", TabChatActivity.class);
		addTab(activity, "我的", "my", TabMyActivity.class);
	}

	/**
	 * The tag passed here is what the setX methods look up with setCurrentTabByTag.
	 */
	private static void addTab(MainActivity activity, String label, String tag, Class<?> cls) {
		TableOperate.addTab(activity.getTabHost(), label, R.drawable.ic_launcher, tag, new Intent(activity, cls));
	}

	public void setChat() {
		getTabHost().setCurrentTabByTag("chat");
	}

	public void setCarSearch() {
		getTabHost().setCurrentTabByTag("car_search");
	}

	public void setCarManage() {
		getTabHost().setCurrentTabByTag("car_manage");
	}

	public void setGoodsManage() {
		getTabHost().setCurrentTabByTag("goods_manage");
	}

	public void setGoodsresSearch() {
		getTabHost().setCurrentTabByTag("goods_search");
	}

	public static void startPush(MainActivity activity) {
		// The api_key comes from the manifest meta-data through PushUtils, which returns null when
		// it is absent; the 0 is passed as it stands.
		PushManager.startWork(activity.getApplicationContext(), 0, PushUtils.getMetaValue(activity, "api_key"));
	}

	public static void stopPush(MainActivity activity) {
		PushManager.stopWork(activity.getApplicationContext());
	}
}
