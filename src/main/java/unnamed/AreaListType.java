/*
 * Carries the generic type ArrayList<AreaType> for Gson when AreaCallBack parses the area list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.AreaType;

import java.util.ArrayList;

final class AreaListType extends TypeToken<ArrayList<AreaType>>
{
	final AreaCallBack owner;
	AreaListType(AreaCallBack area){
		owner = area;
	}
}
