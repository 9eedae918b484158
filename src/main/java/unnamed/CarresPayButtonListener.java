/*
 * On each tap, hides the payment panel and then branches on payButton's label: "立即充值" opens
 * RechargeAcivity, and any other label calls pay_follow for the order with payFollowCallBack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.CarresViewAcivity;
import com.selmerix.yundd.user.RechargeAcivity;

public final class CarresPayButtonListener implements View.OnClickListener {

	final CarresViewAcivity activity;
	
	public CarresPayButtonListener(CarresViewAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		activity.panelLayout.setVisibility(View.GONE);
		// CarresFollowCallback sets this label for the recharge case, and CarresPayPromptCallback
		// sets a "支付…元" text for the payment case.
		if (activity.payButton.getText().toString().equals("立即充值")){
			Intent intent = new Intent(activity.mContext, RechargeAcivity.class);
			activity.startActivity(intent);
		}else{
			Api api = new Api(activity.payFollowCallBack, activity.mApp);
			api.pay_follow(activity.orderView.id);
		}
	}

}
