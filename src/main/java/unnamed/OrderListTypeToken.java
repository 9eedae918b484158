/*
 * Subclasses Gson's TypeToken so getType() keeps ArrayList<OrderListType>, which OrderListCallBack
 * passes to Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.OrderListType;

import java.util.ArrayList;

final class OrderListTypeToken extends TypeToken<ArrayList<OrderListType>>
{

	final OrderListCallBack callback;
	
	OrderListTypeToken(OrderListCallBack callback)
	{
		super();
		this.callback = callback;
	}
}
