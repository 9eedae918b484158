/*
 * Parses the payment result string that AlipayPayThread posts and reacts on the recharge screen.
 * On result code "9000" it shows a success message and sends the "com.ydd.user.update" broadcast.
 * For any other code it shows the parsed status text.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.selmerix.yundd.alipay.Result;
import com.selmerix.yundd.user.RechargeAcivity;

public final class PayResultHandler extends Handler {

	final RechargeAcivity activity;
	public PayResultHandler(RechargeAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void handleMessage(Message msg) {
		Result result = new Result((String)msg.obj);
		result.parseResult();
		
		String logText = "result:"+result.getResultStatus();
		
		// The code is compared ignoring case, so only the text "9000" takes the success branch.
		if("9000".equalsIgnoreCase(result.getResultCode())){
			activity.showMessage("支付成功");
			
			// With pay type 1 the screen closes. With type 2 it broadcasts "order.success" instead
			// and stays open.
			if(activity.selectedPayType==1){
				activity.finish();
			}else if(activity.selectedPayType==2){
				Intent intent = new Intent();
				intent.setAction("order.success");
				activity.sendBroadcast(intent);
			}
			
			
			// This broadcast goes out on success whatever the pay type.
			activity.sendBroadcast("com.ydd.user.update");
			
		}else{
			activity.showMessage(result.getResultStatus());
			if(activity.selectedPayType==1){
				activity.finish();
			}
		}
		
		switch (msg.what) {
		case 1: {
			break;
		}
		case 2: {
			break;
		}
		default:
			break;
		}
	}
	
}
