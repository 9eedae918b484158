/*
 * Gives Gson the generic type ArrayList<ProvinceType> so that ToProvinceLoadCallBack can parse a
 * JSON array of provinces.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.ProvinceType;

import java.util.ArrayList;

final class ProvinceListToken extends TypeToken<ArrayList<ProvinceType>>
{
	final ToProvinceLoadCallBack outer;

	ProvinceListToken( ToProvinceLoadCallBack paramAnonymousToProvinceLoadCallBack)
	{
		this.outer = paramAnonymousToProvinceLoadCallBack;
	}
}
