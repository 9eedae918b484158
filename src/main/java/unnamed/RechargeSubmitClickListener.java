package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.RechargeAcivity;

public final class RechargeSubmitClickListener implements View.OnClickListener {

	final RechargeAcivity activity;
	public RechargeSubmitClickListener(RechargeAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		// Type 1 pays through Alipay with alipayCallBack, type 2 through WeChat with wechatPayCallBack;
		// any other value, including 3, only shows an alert.
		if(activity.selectedPayType==1){
			activity.showLoadingLayout("请求支付信息...");
			Api mApi = new Api(activity.alipayCallBack, activity.mApp);
			mApi.alipay(activity.selectedAmount);
		}else if(activity.selectedPayType==2){
			activity.showLoadingLayout("请求支付信息...");
			Api mApi = new Api(activity.wechatPayCallBack, activity.mApp);
			mApi.wechatpay(activity.selectedAmount);
		}else{
			activity.showAlert("功能正在开发中");
		}
		
	}

	
}
