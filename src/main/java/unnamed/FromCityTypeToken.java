/*
 * Gson TypeToken that captures ArrayList<CityType> for FilterCityCallBack's parse and keeps a
 * reference to that callback.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CityType;

import java.util.ArrayList;

final class FromCityTypeToken extends TypeToken<ArrayList<CityType>>
{
	final FilterCityCallBack owner;

	FromCityTypeToken(FilterCityCallBack owner)
	{
		super();
		this.owner = owner;
	}
}
