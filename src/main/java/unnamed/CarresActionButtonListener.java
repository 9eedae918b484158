/*
 * Handles taps on the order screen's action button by reading the button's current label and
 * choosing one action for the current order. Some labels call an Api method through one of the
 * activity's callbacks, and the others open another screen with orderView.id as the "id" extra.
 * The label is the only state this listener checks, so whatever code sets actionButton's text
 * decides which branch runs. A label that matches none of the branches makes the tap do nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.CarresViewAcivity;
import com.selmerix.yundd.order.FinishAcivity;
import com.selmerix.yundd.order.LoadGoodsAcivity;
import com.selmerix.yundd.order.PackViewAcivity;
import com.selmerix.yundd.order.ReplyAcivity;
import com.selmerix.yundd.order.UpdatePriceAcivity;

public final class CarresActionButtonListener implements View.OnClickListener {

	final CarresViewAcivity activity;
	
	public CarresActionButtonListener(CarresViewAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		// Each label is matched by exact string equality against the displayed text, so changing a
		// label elsewhere without changing it here turns that action into a no-op.
		String actionString = activity.actionButton.getText().toString();
		if (actionString.equals("确认运货")){
			Api api = new Api(activity.orderCallBack, activity.mApp);
			api.verify_order(activity.orderView.id);
			
			// The button stays disabled after the request is sent until a callback enables it
			// again; CarresOrderInfoCallback does this on both success and failure.
			activity.actionButton.setEnabled(false);
		}else if (actionString.equals("修改运价")){
			Intent intent = new Intent(activity.mContext, UpdatePriceAcivity.class);
			intent.putExtra("id", activity.orderView.id);
			activity.startActivity(intent);
		}else if (actionString.equals("确认装货")){
			Intent intent = new Intent(activity.mContext, LoadGoodsAcivity.class);
			intent.putExtra("id", activity.orderView.id);
			activity.startActivity(intent);
		}else if (actionString.equals("取消订单")){
			Api api = new Api(activity.orderCallBack, activity.mApp);
			api.cancel_order(activity.orderView.id);
		}else if (actionString.equals("提交送达")){
			Intent intent = new Intent(activity.mContext, FinishAcivity.class);
			intent.putExtra("id", activity.orderView.id);
			activity.startActivity(intent);
		}else if (actionString.equals("确认验收")){
			Api api = new Api(activity.orderCallBack, activity.mApp);
			api.order_verify_goods(activity.orderView.id);
		}else if (actionString.equals("订单评价")){
			Intent intent = new Intent(activity.mContext, ReplyAcivity.class);
			intent.putExtra("id", activity.orderView.id);
			// ReplyAcivity receives "u_id" from user_id when flag is 0 and from u_id for any other
			// value; for example, flag 1 passes orderView.u_id.
			if (activity.orderView.flag == 0) {
				intent.putExtra("u_id", activity.orderView.user_id);
			}else{
				intent.putExtra("u_id", activity.orderView.u_id);
			}
			activity.startActivity(intent);
		}else if (actionString.equals("查看跟踪")){
			// Unlike the other API branches, this one uses payMoneyCallBack, so its reply goes to
			// the pay-money handler instead of orderCallBack.
			Api api = new Api(activity.payMoneyCallBack, activity.mApp);
			api.get_pay_money(activity.orderView.id);
		}else if (actionString.equals("查看合同")){
			Intent intent = new Intent(activity.mContext, PackViewAcivity.class);
			intent.putExtra("id", activity.orderView.id);
			activity.startActivity(intent);
		}
	}

}
