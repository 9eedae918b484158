/*
 * Carries the generic type ArrayList<ProvinceType> for Gson when ProvinceCallBack parses the
 * province list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.ProvinceType;

import java.util.ArrayList;

final class ProvinceListType extends TypeToken<ArrayList<ProvinceType>>
{	
	final ProvinceCallBack owner;
	ProvinceListType(ProvinceCallBack prov){
		 owner = prov;
	}
	
}
