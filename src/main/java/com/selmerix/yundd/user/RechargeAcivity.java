/*
 * Account top-up screen. The user picks one of six fixed amounts and one of three payment methods,
 * then submits with the right navbar button. linkUi preselects the 50 button and pay type 1, so
 * both selection fields hold a choice before any click. The listeners, each given this activity,
 * can reach the public buttons and selection fields. Payment goes either through alipay, which
 * starts a background thread with the order string, or through wechat_pay, which builds a PayReq
 * from the server response and sends it through the WeChat API.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.type.OrderWechatPayResponse;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import unnamed.AlipayPayThread;
import unnamed.PayResultHandler;
import unnamed.RechargeAmount100ClickListener;
import unnamed.RechargeAmount1000ClickListener;
import unnamed.RechargeAmount200ClickListener;
import unnamed.RechargeAmount300ClickListener;
import unnamed.RechargeAmount50ClickListener;
import unnamed.RechargeAmount500ClickListener;
import unnamed.RechargeFirstOptionAltClick;
import unnamed.RechargeFirstOptionClick;
import unnamed.RechargePayCallBack;
import unnamed.RechargePayMethodThreeAltClickListener;
import unnamed.RechargePayMethodThreeClickListener;
import unnamed.RechargeSecondOptionAltClick;
import unnamed.RechargeSecondOptionClick;
import unnamed.RechargeSubmitClickListener;
import unnamed.WechatPayCallBack;

public class RechargeAcivity extends NavbarActivity {
	public String TAG = "RechargeAcivity";

	public Button payAmount50Button;
	public Button payAmount100Button;
	public Button payAmount200Button;
	public Button payAmount300Button;
	public Button payAmount500Button;
	public Button payAmount1000Button;
	public Button alipayButton;
	public Button wechatPayButton;
	public Button bankPayButton;
	public TextView alipayAmountText;
	public TextView wechatAmountText;
	public TextView totalText;
	LinearLayout alipayLayout;
	LinearLayout wechatLayout;
	LinearLayout bankLayout;
	
	/**
	 * This is null until the first wechat_pay call, and each call replaces it.
	 */
	private IWXAPI wxApi;
	
	/**
	 * linkUi sets this to 50 to match the preselected button, so the 0 here lasts only until
	 * onCreate runs.
	 */
	public int selectedAmount = 0;
	/**
	 * linkUi sets this to 1 alongside selecting the first payment button, so in this screen 1
	 * pairs with that option.
	 */
	public int selectedPayType = 0;

	/**
	 * The callbacks and handler are created during field initialisation, before onCreate, and each
	 * holds this activity.
	 */
	public CallBack alipayCallBack = new RechargePayCallBack(RechargeAcivity.this);
	public CallBack wechatPayCallBack = new WechatPayCallBack(RechargeAcivity.this);
	public Handler handler = new PayResultHandler(RechargeAcivity.this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_recharge_center);

		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi() {
		payAmount50Button = (Button) findViewById(R.id.pay_amount_50);
		// The default selection is applied before any listener exists, so the screen opens with 50
		// already chosen.
		payAmount50Button.setSelected(true);
		selectedAmount = 50;
		
		payAmount100Button = (Button) findViewById(R.id.pay_amount_100);
		payAmount200Button = (Button) findViewById(R.id.pay_amount_200);
		payAmount300Button = (Button) findViewById(R.id.pay_amount_300);
		payAmount500Button = (Button) findViewById(R.id.pay_amount_500);
		payAmount1000Button = (Button) findViewById(R.id.pay_amount_1000);
		
		alipayButton = (Button) findViewById(R.id.pay_method_first_image);
		alipayButton.setSelected(true);
		selectedPayType = 1;
		
		wechatPayButton = (Button) findViewById(R.id.pay_method_second_image);
		bankPayButton = (Button) findViewById(R.id.pay_method_third_image);
		
		alipayAmountText = (TextView) findViewById(R.id.pay_method_first_text);
		wechatAmountText = (TextView) findViewById(R.id.pay_method_second_text);
		totalText = (TextView) findViewById(R.id.pay_total_text);
		
		alipayLayout = (LinearLayout) findViewById(R.id.pay_method_a);
		wechatLayout = (LinearLayout) findViewById(R.id.llayoutWeixin);
		bankLayout = (LinearLayout) findViewById(R.id.pay_method_c);
	}

	public void bindList() {
		// Each amount button gets its own listener class. Every listener receives this activity,
		// whose public buttons and selection fields are open to it.
		payAmount50Button.setOnClickListener(new RechargeAmount50ClickListener(RechargeAcivity.this));
		payAmount100Button.setOnClickListener(new RechargeAmount100ClickListener(RechargeAcivity.this));
		payAmount200Button.setOnClickListener(new RechargeAmount200ClickListener(RechargeAcivity.this));
		payAmount300Button.setOnClickListener(new RechargeAmount300ClickListener(RechargeAcivity.this));
		payAmount500Button.setOnClickListener(new RechargeAmount500ClickListener(RechargeAcivity.this));
		payAmount1000Button.setOnClickListener(new RechargeAmount1000ClickListener(RechargeAcivity.this));
		// Each payment method has two listeners, one on the icon button and one on its surrounding
		// row, so a tap on either area is handled.
		alipayButton.setOnClickListener(new RechargeFirstOptionClick(RechargeAcivity.this));
		alipayLayout.setOnClickListener(new RechargeFirstOptionAltClick(RechargeAcivity.this));
		wechatPayButton.setOnClickListener(new RechargeSecondOptionClick(RechargeAcivity.this));
		wechatLayout.setOnClickListener(new RechargeSecondOptionAltClick(RechargeAcivity.this));
		bankPayButton.setOnClickListener(new RechargePayMethodThreeClickListener(RechargeAcivity.this));
		bankLayout.setOnClickListener(new RechargePayMethodThreeAltClickListener(RechargeAcivity.this));
	}

	public void ensureUI() {
		setNavbarTitleText("账号充值");
		
		hideButtonRight(false);
		getButtonRight().setText("充值");
		getButtonRight().setOnClickListener(new RechargeSubmitClickListener(RechargeAcivity.this));
	}

	/**
	 * The payment call runs on a new thread, so this method returns at once without a result. Any
	 * outcome has to come back through other means than a return value.
	 */
	public void alipay(String orderInfo, int oId) {

		AlipayPayThread thread = new AlipayPayThread(RechargeAcivity.this, orderInfo);
		thread.start();
	}	
		
	public void wechat_pay(OrderWechatPayResponse response) {
		
		// A new WeChat API object is created on each call with the app id string, the same one set
		// on the request below.
		wxApi = WXAPIFactory.createWXAPI(RechargeAcivity.this, "YOUR_WECHAT_APP_ID");

		boolean canJump = true;
		// The installed WeChat app's supported API level is compared with the SDK's minimum for
		// payment. Below that level no request is built or sent, and the method returns without
		// any message.
		if(wxApi.getWXAppSupportAPI() < com.tencent.mm.sdk.openapi.Build.PAY_SUPPORTED_SDK_INT) {
			canJump = false;
		}

		if(canJump) {
			// Nonce, prepay id, sign and package come straight from the server response. The
			// numeric timestamp is turned into a String because PayReq holds it as text.
			PayReq req = new PayReq();
			req.appId = "YOUR_WECHAT_APP_ID";
			req.partnerId = "YOUR_WECHAT_PARTNER_ID";
			req.nonceStr = response.noncestr;
			req.prepayId = response.prepayid;
			req.timeStamp = String.valueOf(response.timestamp);
			req.sign = response.sign;
			req.packageValue = response.packageValue;
	
			// sendReq hands the request to the WeChat app. The payment result arrives later, not
			// as a return value here.
			wxApi.sendReq(req);
		}
	}	
	
}
