/*
 * Subclasses Gson's TypeToken so getType() keeps ArrayList<CarListType>, which MyCarCallback
 * passes to Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CarListType;

import java.util.ArrayList;

final class MyCarTypeToken extends TypeToken<ArrayList<CarListType>>
{

	final MyCarCallback callback;
	
	MyCarTypeToken(MyCarCallback callback)
	{
		super();
		this.callback = callback;
	}
}
