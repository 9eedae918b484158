/*
 * Gson TypeToken that captures ArrayList<ProvinceType> and holds a reference to the
 * FilterProvinceCallBack passed in.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.ProvinceType;

import java.util.ArrayList;

final class ProvinceTypeToken extends TypeToken<ArrayList<ProvinceType>>
{
	final FilterProvinceCallBack owner;

	ProvinceTypeToken(FilterProvinceCallBack owner)
	{
		super();
		this.owner = owner;
	}
}
