package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CityType;

import java.util.ArrayList;

/**
 * Type token for ArrayList<CityType>, needed because Gson cannot see generic types after erasure.
 */
final class CityListType extends TypeToken<ArrayList<CityType>>
{
	final CityCallBack owner;
	CityListType(CityCallBack city){
		owner = city;
	}
}
