/*
 * Subclasses Gson's TypeToken so getType() keeps ArrayList<GoodsListType>, which
 * MyGoodsListCallBack hands to Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.GoodsListType;

import java.util.ArrayList;

final class MyGoodsTypeToken extends TypeToken<ArrayList<GoodsListType>>
{

	final MyGoodsListCallBack callback;
	
	MyGoodsTypeToken(MyGoodsListCallBack callback)
	{
		super();
		this.callback = callback;
	}
}
