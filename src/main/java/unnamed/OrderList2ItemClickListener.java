/*
 * Click listener for one order in an OrderList2. It picks the detail screen from the order's type,
 * then starts it with the order's id and type as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.list.OrderList2;
import com.selmerix.yundd.order.CarresViewAcivity;
import com.selmerix.yundd.order.GoodsViewAcivity;
import com.selmerix.yundd.type.OrderListType;

public final class OrderList2ItemClickListener implements View.OnClickListener
{

	final OrderList2 orderList;
	private final OrderListType orderItem;
	
	public OrderList2ItemClickListener(OrderList2 carList, OrderListType carItem)
	{
		super();
		this.orderList = carList;
		this.orderItem = carItem;
	}

	@Override
	public final void onClick(View v)
	{
		Intent intent = new Intent();
		// Type 1 opens CarresViewAcivity and type 2 opens GoodsViewAcivity. For any other type no
		// class is set on the Intent.
		if (orderItem.type == 1) {
			intent.setClass(orderList.mContext, CarresViewAcivity.class);
		}else if (orderItem.type==2) {
			intent.setClass(orderList.mContext, GoodsViewAcivity.class);
		}
		intent.putExtra("id", orderItem.id);
		intent.putExtra("type", orderItem.type);
		orderList.mActivity.startActivity(intent);
	}

}
