/*
 * Subclasses Gson's TypeToken so getType() keeps ArrayList<AucationType>, which GoodsBidCallback
 * hands to Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.AucationType;

import java.util.ArrayList;

final class GoodsBidTypeToken extends TypeToken<ArrayList<AucationType>>
{

	final GoodsBidCallback callback;
	
	GoodsBidTypeToken(GoodsBidCallback callback)
	{
		super();
		this.callback = callback;
	}
}
