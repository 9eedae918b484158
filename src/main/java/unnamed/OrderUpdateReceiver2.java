/*
 * Refetches the order shown in GoodsViewAcivity when a com.ydd.order.update broadcast arrives,
 * such as the one LoadGoodsResultCallback sends.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.GoodsViewAcivity;

public final class OrderUpdateReceiver2 extends BroadcastReceiver {
          final GoodsViewAcivity activity;
          
          public OrderUpdateReceiver2(GoodsViewAcivity acivity) {
                           this.activity = acivity;
          }
          
          @Override
          public final void onReceive(Context context, Intent intent){
                           if (intent.getAction().equals("com.ydd.order.update")) {
							// The reply goes to whatever callback the activity holds in
							// orderInfoCallBack when the broadcast arrives.
							new Api(activity.orderInfoCallBack, activity.mApp).get_order_info(activity.orderId, activity.orderType);
						}
          }
}
