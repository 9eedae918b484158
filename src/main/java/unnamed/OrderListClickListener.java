/*
 * Click listener for an OrderList row that reads the position stored as the view's tag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.OrderList;

public final class OrderListClickListener implements View.OnClickListener
{

	final OrderList orderList;
	
	public OrderListClickListener(OrderList carList)
	{
		super();
		this.orderList = carList;
	}

	@Override
	public final void onClick(View v)
	{
		// The tag must be a non-null Integer, or the cast or unboxing throws.
		@SuppressWarnings("unused")
		int pos = ((Integer) v.getTag()).intValue();
	}

}
