/*
 * Subclasses Gson's TypeToken so getType() keeps ArrayList<OrderListType>, which
 * OrderList2CallBack passes to Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.OrderListType;

import java.util.ArrayList;

final class OrderList2TypeToken extends TypeToken<ArrayList<OrderListType>>
{

	final OrderList2CallBack callback;
	
	OrderList2TypeToken(OrderList2CallBack callback)
	{
		super();
		this.callback = callback;
	}
}
