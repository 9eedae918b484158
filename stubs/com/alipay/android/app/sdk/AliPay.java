// Stand-in for the Alipay SDK (a billing service, which can't be reached): pay() answers Alipay's
// "cancelled" result (6001), so nothing is paid. Only a test's own call may set testAnswerPaid, which
// makes it answer "paid" (9000) instead.
package com.alipay.android.app.sdk;

import android.app.Activity;
import android.os.Handler;

public class AliPay {
	public static boolean testAnswerPaid;

	public AliPay(Activity activity, Handler handler) {
	}

	/** Blocks as the real SDK does (the app calls it off the main thread) and answers the result string. */
	public String pay(String orderInfo) {
		if (testAnswerPaid) {
			return "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}";
		}
		return "resultStatus={6001};memo={用户中途取消};result={}";
	}
}
