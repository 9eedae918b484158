/*
 * Opens the entrusted order list from the order manage screen by starting EntrustOrderListAcivity
 * with an explicit intent built on the activity's mContext.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.EntrustOrderListAcivity;
import com.selmerix.yundd.user.OrderManageAcivity;

public final class OrderManageEntrustClick implements View.OnClickListener
{
	final OrderManageAcivity activity;
	
	public OrderManageEntrustClick(OrderManageAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View view)
	{
		Intent intent = new Intent(this.activity.mContext, EntrustOrderListAcivity.class);
		this.activity.startActivity(intent);
	}
}
