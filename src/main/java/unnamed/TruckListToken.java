/*
 * Gives Gson the generic type ArrayList<TruckType> so TruckListCallBack can parse a JSON array of
 * truck models.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.TruckType;

import java.util.ArrayList;

final class TruckListToken extends TypeToken<ArrayList<TruckType>>
{
	final TruckListCallBack outer;

	TruckListToken(TruckListCallBack paramAnonymousTruckListCallBack)
	{
		this.outer = paramAnonymousTruckListCallBack;
	}
}
