/*
 * Subclasses Gson's TypeToken so getType() keeps ArrayList<FollowType>, which FollowGoodsCallback
 * passes to Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.FollowType;

import java.util.ArrayList;

final class FollowGoodsTypeToken extends TypeToken<ArrayList<FollowType>>
{

	final FollowGoodsCallback callback;
	
	FollowGoodsTypeToken(FollowGoodsCallback callback)
	{
		super();
		this.callback = callback;
	}
}
