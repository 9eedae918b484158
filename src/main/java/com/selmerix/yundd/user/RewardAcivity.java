/*
 * Referral sharing screen. ensureUI initialises ShareSDK, shows a loading layout and requests
 * share data through a callback that receives this activity. Six rows each get a platform-specific
 * click listener. share(platform) checks that shareData has a title, url, text and image, appends
 * the user id to the url, and calls showShare. onDestroy stops the SDK, pairing with the init in
 * ensureUI.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.ShareData;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.ShareInfoCallBack;
import unnamed.ShareRenrenClickListener;
import unnamed.ShareQzoneClickListener;
import unnamed.ShareSinaWeiboClickListener;
import unnamed.ShareSmsClickListener;
import unnamed.ShareWechatClickListener;
import unnamed.ShareWechatMomentsClickListener;

public class RewardAcivity extends NavbarActivity {

	public String TAG = "RewardAcivity";
	
	LinearLayout shareSmsLayout;
	LinearLayout shareQzoneLayout;
	LinearLayout shareRenrenLayout;
	LinearLayout shareWeiboLayout;
	LinearLayout shareMomentsLayout;
	LinearLayout shareWechatLayout;

	private TextView infoText;

	/**
	 * share reads this field's members without a null check, so it must be assigned before any
	 * share row is tapped.
	 */
	public ShareData shareData = null;

	CallBack shareInfoCallBack = new ShareInfoCallBack(RewardAcivity.this);

	/**
	 * Static accessor that exposes the private info text to code holding the activity. It returns
	 * null before linkUi runs.
	 */
	public static TextView getInfoText(RewardAcivity who) {
		return who.infoText;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_share);

		linkUi();
		bindList();
		ensureUI();
	}

	@Override
	protected void onDestroy() {
		// Stops the SDK before super.onDestroy, the reverse of the order used for initSDK in
		// ensureUI.
		ShareSDK.stopSDK(RewardAcivity.this);
		super.onDestroy();
	}

	public void linkUi() {
		shareWechatLayout = (LinearLayout) findViewById(R.id.share_wechat_layout);

		shareMomentsLayout = (LinearLayout) findViewById(R.id.share_moments_layout);

		shareWeiboLayout = (LinearLayout) findViewById(R.id.share_sina_layout);

		shareRenrenLayout = (LinearLayout) findViewById(R.id.share_qq_layout);

		shareQzoneLayout = (LinearLayout) findViewById(R.id.share_qzone_layout);

		shareSmsLayout = (LinearLayout) findViewById(R.id.share_sms_layout);

		infoText = (TextView) findViewById(R.id.push_text);
	}

	public void bindList() {
		shareWechatLayout.setOnClickListener(new ShareWechatClickListener(RewardAcivity.this));
		shareMomentsLayout.setOnClickListener(new ShareWechatMomentsClickListener(RewardAcivity.this));
		shareWeiboLayout.setOnClickListener(new ShareSinaWeiboClickListener(RewardAcivity.this));
		// There is no QQ share listener; this row shares to Renren.
		shareRenrenLayout.setOnClickListener(new ShareRenrenClickListener(RewardAcivity.this));
		shareQzoneLayout.setOnClickListener(new ShareQzoneClickListener(RewardAcivity.this));
		shareSmsLayout.setOnClickListener(new ShareSmsClickListener(RewardAcivity.this));
	}

	/**
	 * All four share fields must be non-empty. If any is null or empty, the user sees an error
	 * message and nothing is shared.
	 */
	public void share(String platform) {
		if (!TextUtils.isEmpty(shareData.title)
				&& !TextUtils.isEmpty(shareData.url)
				&& !TextUtils.isEmpty(shareData.text)
				&& !TextUtils.isEmpty(shareData.image)) {
			
			String title = shareData.title;
			String url = shareData.url;
			String text = shareData.text;
			String image = shareData.image;
			// If getUserId_2 returns null, the url is shared without the id.
			String userId = mApp.getUserId_2();
			
			if (userId != null) {
				// The separator depends on whether the url already has a query. For example, page
				// becomes page?u_id=7, and page?x=1 becomes page?x=1&u_id=7.
				if (url.contains("?")) {
					url = url + "&u_id=" + userId;
				} else {
					url = url + "?u_id=" + userId;
				}
				
			}
			
			showShare(false, platform, title, url, text, image);
		} else {
			showMessage("分享信息不正确");
		}
	}

	public void ensureUI() {
		setNavbarTitleText("有奖推荐");
		
		// The SDK is initialised before the share request starts, so it is ready by the time share
		// runs.
		ShareSDK.initSDK(mContext);

		showLoadingLayout();
		
		Api api = new Api(shareInfoCallBack, mApp);
		api.get_share();
	}
}
