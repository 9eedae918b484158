/*
 * Gson TypeToken that captures ArrayList<CityType> for FilterRegionCallBack's destination-city
 * parse and holds a reference to that callback.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CityType;

import java.util.ArrayList;

final class ToCityTypeToken extends TypeToken<ArrayList<CityType>>
{
	final FilterRegionCallBack owner;

	ToCityTypeToken(FilterRegionCallBack owner)
	{
		super();
		this.owner = owner;
	}
}
