/*
 * Click listener for an OrderList2 row that reads the position stored as the view's tag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.OrderList2;

public final class OrderList2ClickListener implements View.OnClickListener
{

	final OrderList2 orderList;
	
	public OrderList2ClickListener(OrderList2 carList)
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
