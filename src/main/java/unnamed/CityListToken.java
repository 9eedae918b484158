/*
 * Gives Gson the generic type ArrayList<CityType> so CityListCallBack can parse a JSON array of
 * cities.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CityType;

import java.util.ArrayList;

final class CityListToken extends TypeToken<ArrayList<CityType>>
{
	final CityListCallBack outer;

	CityListToken(CityListCallBack paramAnonymousCityListCallBack)
	{
		this.outer = paramAnonymousCityListCallBack;
	}
}
