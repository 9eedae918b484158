/*
 * Shows a user's profile page, chosen by the extras of the intent that launched it. linkUi binds
 * the views, and bindList attaches click listeners to the call panel, its buttons and the goods,
 * reply and car areas. ensureUI hides the content behind a loading layout and reads the ids from
 * the intent. When a user id is present it requests that user's info, and the result goes to
 * userInfoCallBack. Both callbacks are created with this activity at construction, before any view
 * field is assigned.
 */
package com.selmerix.yundd.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.MsgType;
import com.selmerix.yundd.type.UserInfo;
import com.selmerix.yundd.widget.NavbarActivity;
import com.selmerix.yundd.widget.RoundAngleImageView;
import com.mslibs.api.CallBack;

import unnamed.MessageCallBack;
import unnamed.GoodsListClickListener;
import unnamed.DetailClickListener;
import unnamed.UserInfoCallBack;
import unnamed.NoOpClickListener4;
import unnamed.HidePanelClickListener;
import unnamed.ChatClickListener;
import unnamed.CallPayClickListener;
import unnamed.CallClickListener;
import unnamed.GoodsLayoutClickListener;
import unnamed.CarLayoutClickListener;

public class ViewAcivity extends NavbarActivity {
	/**
	 * All four ids taken from the intent default to 0, and ensureUI also reads a missing extra as
	 * 0, so 0 means the id was not supplied.
	 */
	public int userId = 0; // 来源id
	public int sourceType = 0; // 来源类型
	public UserInfo userInfo; // 用户信息
	public int carId = 0; // 车辆id
	public int goodId = 0; // 货源id
	/**
	 * Nothing in this class assigns message, so it stays null until code outside the class sets
	 * it.
	 */
	public MsgType message;

	public ScrollView contentView;
	public TextView goodsTotalText; // 货源总数
	public TextView truckTotalText; // 车源总数
	public TextView rateTotalText; // 评价总数
	public TextView introText; // 简介
	public TextView professionText; // 职业
	public TextView emailText; // email
	public TextView phoneText; // 手机号
	public TextView addressOrSexText; // 地址或性别
	public TextView addressOrSexLabel; // 地址或性别的标签
	public TextView areaText; // 地区

	public TextView identityText; // 用户身份
	public TextView nickText; // 昵称
	public LinearLayout callDialogLayout; // 拨打电话弹层
	public LinearLayout carLayout; // 车辆信息点击区域
	LinearLayout replyLayout; // 评论历史
	TextView titleLabel; // 标题
	public TextView questionLabel; // 标题
	public RoundAngleImageView avatarImage; // 头像
	public ImageView verifyImage; // 实名认证图标
	public LinearLayout goodsLayout; // 所有货源

	public ImageView star1Image; // 评价星1
	public ImageView star2Image; // 评价星2
	public ImageView star3Image; // 评价星3
	public ImageView star4Image; // 评价星4
	public ImageView star5Image; // 评价星5

	public Button callButton; // 拨打电话
	public Button cancelButton; // 取消
	public Button payCallButton; // 支付1元、拨打号码
	public Button chatButton; // 在线聊天

	/**
	 * payCallCallBack holds a MessageCallBack. The profile request uses userInfoCallBack, which
	 * holds a UserInfoCallBack.
	 */
	public CallBack payCallCallBack = new MessageCallBack(this);

	CallBack userInfoCallBack = new UserInfoCallBack(this);

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.user_view);
		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi() {
		// Field names do not match the layout ids they bind to; for example chatButton is
		// editButton and goodsTotalText is nameText. When changing the layout, follow the ids on
		// these lines, not the field names.
		chatButton = (Button) findViewById(R.id.editButton);
		contentView = (ScrollView) findViewById(R.id.scrollview);

		goodsTotalText = (TextView) findViewById(R.id.nameText);
		truckTotalText = (TextView) findViewById(R.id.genderText);
		rateTotalText = (TextView) findViewById(R.id.areaText);
		introText = (TextView) findViewById(R.id.phoneText);
		professionText = (TextView) findViewById(R.id.emailText);
		emailText = (TextView) findViewById(R.id.companyText);
		phoneText = (TextView) findViewById(R.id.jobText);
		addressOrSexText = (TextView) findViewById(R.id.creditText);
		addressOrSexLabel = (TextView) findViewById(R.id.levelText);
		areaText = (TextView) findViewById(R.id.scoreText);

		identityText = (TextView) findViewById(R.id.carText);

		avatarImage = (RoundAngleImageView) findViewById(R.id.image);
		goodsLayout = (LinearLayout) findViewById(R.id.cardLayout);
		carLayout = (LinearLayout) findViewById(R.id.carLayout);
		verifyImage = (ImageView) findViewById(R.id.verifyImage);
		nickText = (TextView) findViewById(R.id.descText);

		callButton = (Button) findViewById(R.id.deleteButton);
		replyLayout = (LinearLayout) findViewById(R.id.goodsLayout);

		// The five star images are bound, in order, to the photoImage ids from One to Five.
		star1Image = (ImageView) findViewById(R.id.photoImageOne);
		star2Image = (ImageView) findViewById(R.id.photoImageTwo);
		star3Image = (ImageView) findViewById(R.id.photoImageThree);
		star4Image = (ImageView) findViewById(R.id.photoImageFour);
		star5Image = (ImageView) findViewById(R.id.photoImageFive);

		/* 信息头部 */
		titleLabel = (TextView) findViewById(R.id.textTip);
		questionLabel = (TextView) findViewById(R.id.textDesc);
		cancelButton = (Button) findViewById(R.id.followButton);
		payCallButton = (Button) findViewById(R.id.chatButton);
		// callDialogLayout is the view with id profile, and bindList gives it NoOpClickListener4.
		callDialogLayout = (LinearLayout) findViewById(R.id.profile);
	}

	public void bindList() {
		// Listener class names do not follow the view names. chatButton gets ChatClickListener and
		// payCallButton gets CallPayClickListener. Check the listener class for what a tap does.
		callDialogLayout.setOnClickListener(new NoOpClickListener4(this));
		cancelButton.setOnClickListener(new HidePanelClickListener(this));
		chatButton.setOnClickListener(new ChatClickListener(this));
		payCallButton.setOnClickListener(new CallPayClickListener(this));
		callButton.setOnClickListener(new CallClickListener(this));
		// replyLayout (id goodsLayout) gets GoodsLayoutClickListener, while goodsLayout (id
		// cardLayout) gets GoodsListClickListener. Pair them by field, not by name.
		replyLayout.setOnClickListener(new GoodsLayoutClickListener(this));
		carLayout.setOnClickListener(new CarLayoutClickListener(this));
		goodsLayout.setOnClickListener(new GoodsListClickListener(this));
	}

	public void ensureUI() {
		setNavbarTitleText("个人主页");
		showLoadingLayout("努力加载中...");
		contentView.setVisibility(View.GONE);

		// 取得intent的用户id
		Intent intent = getIntent();
		// A missing extra reads as 0. For example, an intent carrying only id=12 gives userId 12
		// with sourceType, carId and goodId all 0, and the request is still sent.
		userId = intent.getIntExtra("id", 0);
		sourceType = intent.getIntExtra("type", 0);
		carId = intent.getIntExtra("car_id", 0);
		goodId = intent.getIntExtra("good_id", 0);
		// With no id extra, no request is sent. The loading layout and the hidden content set
		// above then stay as they are, because nothing else in this method changes them.
		if (userId != 0) {
			// 请求个人信息
			new Api(userInfoCallBack, mApp).get_userInfo(userId);
		}
		// This replaces any click listener the left navbar button already had, so tapping it runs
		// DetailClickListener.
		getButtonLeft().setOnClickListener(new DetailClickListener(this));

	}

}
