/*
 * On click, sends a deny-order request with the trimmed text of reasonEdit as the reason, and
 * routes the reply to the activity's denyCallBack. While orderId is 0, nothing is sent.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.DenyAcivity;

public final class DenyOrderClickListener implements View.OnClickListener
{
  final DenyAcivity activity;
  
  public DenyOrderClickListener(DenyAcivity acivity)
  {
	activity = acivity;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    String reason = activity.reasonEdit.getText().toString().trim();
    if (activity.orderId != 0) {
      new Api(activity.denyCallBack, activity.mApp).deny_order(activity.orderId, reason);
    }
  }
}
