/*
 * Runs a blocking Alipay SDK payment call on a background thread so the calling activity's thread
 * is not held while it waits. The raw result string then goes back through the activity's handler
 * as a message with what set to 1, and PayResultHandler parses it there.
 */
package unnamed;

import android.os.Message;

import com.alipay.android.app.sdk.AliPay;
import com.selmerix.yundd.user.RechargeAcivity;

public final class AlipayPayThread extends Thread {

	final RechargeAcivity activity;
	public AlipayPayThread(RechargeAcivity activity, String orderInfo){
		this.activity = activity;
		this.orderInfo = orderInfo;
	}
	private final String orderInfo;
	
	
	
	@Override
	public final void run() {
		AliPay alipay = new AliPay(activity.mActivity, activity.handler);

		String result = alipay.pay(orderInfo);

		
		
		// The result is posted rather than handled here, so that the handler does the result work
		// and UI updates on its own thread.
		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		activity.handler.sendMessage(msg);
		
		
	}
	
}
