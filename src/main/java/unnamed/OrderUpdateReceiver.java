/*
 * On a "com.ydd.order.update" broadcast, such as the ones DenyCallBack and EntrustCallBack send,
 * re-requests the order's info using the activity's orderId and orderType. The reply goes to the
 * activity's orderInfoCallBack.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.CarresViewAcivity;

public final class OrderUpdateReceiver extends BroadcastReceiver
{
  final CarresViewAcivity	activity;
  
  public OrderUpdateReceiver(CarresViewAcivity acivity)
  {
	activity = acivity;
  }
  
  @Override
  public final void onReceive(Context paramContext, Intent paramIntent)
  {
    if (paramIntent.getAction().equals("com.ydd.order.update")) {
      new Api(activity.orderInfoCallBack, activity.mApp).get_order_info(activity.orderId, activity.orderType);
    }
  }
}
