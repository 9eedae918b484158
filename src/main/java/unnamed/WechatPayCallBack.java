/*
 * Handles the WeChat pay-order reply on the recharge screen. The response carries payinfo as a
 * JSON string, which is parsed a second time into OrderWechatPayResponse and passed to
 * activity.wechat_pay.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.selmerix.yundd.type.OrderPayResponse;
import com.selmerix.yundd.type.OrderWechatPayResponse;
import com.selmerix.yundd.user.RechargeAcivity;
import com.mslibs.api.CallBack;

public final class WechatPayCallBack extends CallBack {

	final RechargeAcivity activity;
	public WechatPayCallBack(RechargeAcivity activity){
		this.activity = activity;
	}
	
	
	
	@Override
	public final void onSuccess(String data) {
		// The overlay shown by the submit listener is dismissed before parsing, so it closes
		// whatever the body holds.
		activity.dismissLoadingLayout();
		
		Gson gson = new Gson();
		
		try {
			
			OrderPayResponse obj = gson.fromJson(data, OrderPayResponse.class);
			
			// An empty or missing payinfo starts no payment and shows nothing.
			if(!TextUtils.isEmpty(obj.payinfo)){
				
				OrderWechatPayResponse payinfo = gson.fromJson(obj.payinfo, OrderWechatPayResponse.class);
				
				if(payinfo!=null){
					activity.wechat_pay(payinfo);
				}
				
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	
	/**
	 * On failure only the overlay is dismissed after the base class handling, with no message
	 * shown here.
	 */
	@Override
	public final void onFailure(String msg) {
		super.onFailure(msg);
		activity.dismissLoadingLayout();
	}
	
}
