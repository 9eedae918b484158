/*
 * Subclasses Gson's TypeToken so getType() keeps ArrayList<GoodsViewType>, which
 * MatchGoodsCallback passes to Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.GoodsViewType;

import java.util.ArrayList;

final class MatchGoodsTypeToken extends TypeToken<ArrayList<GoodsViewType>>
{

	final MatchGoodsCallback callback;
	
	MatchGoodsTypeToken(MatchGoodsCallback callback)
	{
		super();
		this.callback = callback;
	}
}
