/*
 * Subclasses Gson's TypeToken so getType() keeps ArrayList<CarViewType>, which MatchCarCallback
 * passes to Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CarViewType;

import java.util.ArrayList;

final class MatchCarTypeToken extends TypeToken<ArrayList<CarViewType>>
{

	final MatchCarCallback callback;
	
	MatchCarTypeToken(MatchCarCallback callback)
	{
		super();
		this.callback = callback;
	}
}
