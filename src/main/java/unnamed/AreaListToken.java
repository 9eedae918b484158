/*
 * Gives Gson the generic type ArrayList<AreaType> so AreaListCallBack can parse a JSON array of
 * areas.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.AreaType;

import java.util.ArrayList;

final class AreaListToken extends TypeToken<ArrayList<AreaType>>
{
	final AreaListCallBack outer;

	AreaListToken(AreaListCallBack paramAnonymousAreaListCallBack)
	{
		this.outer = paramAnonymousAreaListCallBack;
	}
}
