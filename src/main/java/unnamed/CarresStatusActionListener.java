/*
 * Dispatches taps on bottomButton by its label. Three labels open DenyAcivity, EntrustAcivity or
 * FollowAcivity with the order id as "id". "取消订单" calls cancel_order with orderCallBack, and
 * "查看合同" opens PackViewAcivity. Unmatched labels do nothing, so the code that sets bottomButton's
 * text fully decides the outcome.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.CarresViewAcivity;
import com.selmerix.yundd.order.DenyAcivity;
import com.selmerix.yundd.order.EntrustAcivity;
import com.selmerix.yundd.order.FollowAcivity;
import com.selmerix.yundd.order.PackViewAcivity;

public final class CarresStatusActionListener implements View.OnClickListener {

	final CarresViewAcivity activity;

	public CarresStatusActionListener(CarresViewAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		// Dispatches on bottomButton's label. "取消订单" and "查看合同" repeat the actionButton branches
		// in CarresActionButtonListener, so keep both in step.
		String actionString = activity.bottomButton.getText().toString();
		if (actionString.equals("拒绝运货")){
			Intent intent = new Intent(activity.mContext, DenyAcivity.class);
			intent.putExtra("id", activity.orderView.id);
			activity.startActivity(intent);
		}else if (actionString.equals("委托司机")){
			Intent intent = new Intent(activity.mContext, EntrustAcivity.class);
			intent.putExtra("id", activity.orderView.id);
			activity.startActivity(intent);
		}else if (actionString.equals("开启跟踪")){
			Intent intent = new Intent(activity.mContext, FollowAcivity.class);
			intent.putExtra("id", activity.orderView.id);
			activity.startActivity(intent);
		}else if (actionString.equals("取消订单")){
			Api api = new Api(activity.orderCallBack, activity.mApp);
			// The request is sent without disabling bottomButton, so each tap sends its own
			// cancel_order call.
			api.cancel_order(activity.orderView.id);
		}else if (actionString.equals("查看合同")){
			Intent intent = new Intent(activity.mContext, PackViewAcivity.class);
			intent.putExtra("id", activity.orderView.id);
			activity.startActivity(intent);
		}
	}

}
