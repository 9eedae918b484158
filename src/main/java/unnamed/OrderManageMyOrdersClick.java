/*
 * Opens the user's own order list from the order manage screen by starting MyOrderListAcivity with
 * an explicit intent built on mContext.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.MyOrderListAcivity;
import com.selmerix.yundd.user.OrderManageAcivity;

public final class OrderManageMyOrdersClick implements View.OnClickListener
{
	final OrderManageAcivity activity;
	
	public OrderManageMyOrdersClick(OrderManageAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View view)
	{
		Intent intent = new Intent(this.activity.mContext, MyOrderListAcivity.class);
		this.activity.startActivity(intent);
	}

}
