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

/**
 * Profile page for the user whose id arrives in the intent extra "id". Each of the other extras
 * also defaults to 0 when absent.
 */
public class ViewAcivity extends NavbarActivity {
	public int userId = 0; // 来源id
	public int sourceType = 0; // 来源类型
	public UserInfo userInfo; // 用户信息
	public int carId = 0; // 车辆id
	public int goodId = 0; // 货源id
	public MsgType message;

	public ScrollView contentView;
	public TextView nameText; // 姓名
	public TextView genderText; // 性别
	public TextView areaText; // 地址
	public TextView phoneText; // 手机号
	public TextView emailText; // email
	public TextView companyText; // 公司
	public TextView jobText; // 职位
	public TextView creditText; // 信任积分
	public TextView levelText; // 车队长
	public TextView scoreText; // 评价

	public TextView carText; // 车辆信息
	public TextView descText; // 备注
	public LinearLayout profileLayout; // 基本信息
	public LinearLayout carLayout; // 车辆信息点击区域
	LinearLayout goodsLayout; // 货源信息
	TextView nameLabel; // 标题
	public TextView questionLabel; // 标题
	public RoundAngleImageView avatarImage; // 头像
	public ImageView verifyImage; // 实名认证图标
	public LinearLayout cardLayout; // 货车认证

	public ImageView photoImageOne; // 货车照片1
	public ImageView photoImageTwo; // 货车照片2
	public ImageView photoImageThree; // 货车照片3
	public ImageView photoImageFour; // 货车照片4
	public ImageView photoImageFive; // 货车照片5

	public Button deleteButton; // 删除
	public Button followButton; // 关注按钮
	public Button chatButton; // 立即沟通
	public Button editButton; // 免费咨询

	/**
	 * userInfoCallBack holds a MessageCallBack. The profile request uses followCallBack, which
	 * holds a UserInfoCallBack.
	 */
	public CallBack userInfoCallBack = new MessageCallBack(this);

	CallBack followCallBack = new UserInfoCallBack(this);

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
		editButton = (Button) findViewById(R.id.editButton);
		contentView = (ScrollView) findViewById(R.id.scrollview);

		nameText = (TextView) findViewById(R.id.nameText);
		genderText = (TextView) findViewById(R.id.genderText);
		areaText = (TextView) findViewById(R.id.areaText);
		phoneText = (TextView) findViewById(R.id.phoneText);
		emailText = (TextView) findViewById(R.id.emailText);
		companyText = (TextView) findViewById(R.id.companyText);
		jobText = (TextView) findViewById(R.id.jobText);
		creditText = (TextView) findViewById(R.id.creditText);
		levelText = (TextView) findViewById(R.id.levelText);
		scoreText = (TextView) findViewById(R.id.scoreText);

		carText = (TextView) findViewById(R.id.carText);

		avatarImage = (RoundAngleImageView) findViewById(R.id.image);
		cardLayout = (LinearLayout) findViewById(R.id.cardLayout);
		carLayout = (LinearLayout) findViewById(R.id.carLayout);
		verifyImage = (ImageView) findViewById(R.id.verifyImage);
		descText = (TextView) findViewById(R.id.descText);

		deleteButton = (Button) findViewById(R.id.deleteButton);
		goodsLayout = (LinearLayout) findViewById(R.id.goodsLayout);

		photoImageOne = (ImageView) findViewById(R.id.photoImageOne);
		photoImageTwo = (ImageView) findViewById(R.id.photoImageTwo);
		photoImageThree = (ImageView) findViewById(R.id.photoImageThree);
		photoImageFour = (ImageView) findViewById(R.id.photoImageFour);
		photoImageFive = (ImageView) findViewById(R.id.photoImageFive);

		/* 信息头部 */
		nameLabel = (TextView) findViewById(R.id.textTip);
		questionLabel = (TextView) findViewById(R.id.textDesc);
		followButton = (Button) findViewById(R.id.followButton);
		chatButton = (Button) findViewById(R.id.chatButton);
		profileLayout = (LinearLayout) findViewById(R.id.profile);
	}

	public void bindList() {
		// Listener class names do not follow the view names. editButton gets ChatClickListener and
		// chatButton gets CallPayClickListener. Check the listener class for what a tap does.
		profileLayout.setOnClickListener(new NoOpClickListener4(this));
		followButton.setOnClickListener(new HidePanelClickListener(this));
		editButton.setOnClickListener(new ChatClickListener(this));
		chatButton.setOnClickListener(new CallPayClickListener(this));
		deleteButton.setOnClickListener(new CallClickListener(this));
		goodsLayout.setOnClickListener(new GoodsLayoutClickListener(this));
		carLayout.setOnClickListener(new CarLayoutClickListener(this));
		cardLayout.setOnClickListener(new GoodsListClickListener(this));
	}

	public void ensureUI() {
		setNavbarTitleText("个人主页");
		showLoadingLayout("努力加载中...");
		contentView.setVisibility(View.GONE);

		// 取得intent的用户id
		Intent intent = getIntent();
		// With no "id" extra, userId stays 0 and no request is sent. Nothing in this method hides
		// the loading layout or shows contentView again, so the page stays on the loading state.
		userId = intent.getIntExtra("id", 0);
		sourceType = intent.getIntExtra("type", 0);
		carId = intent.getIntExtra("car_id", 0);
		goodId = intent.getIntExtra("good_id", 0);
		if (userId != 0) {
			// 请求个人信息
			new Api(followCallBack, mApp).get_userInfo(userId);
		}
		// Replaces any listener the left navbar button already had. It is set whether or not a
		// request was made.
		getButtonLeft().setOnClickListener(new DetailClickListener(this));

	}

}
