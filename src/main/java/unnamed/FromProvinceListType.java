/*
 * Captures ArrayList<ProvinceType> as a Gson type so FromProvinceCallBack can parse the province
 * array reply.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.ProvinceType;

import java.util.ArrayList;

final class FromProvinceListType extends TypeToken<ArrayList<ProvinceType>> {
	final FromProvinceCallBack callback;
	
	FromProvinceListType(FromProvinceCallBack callback){
		this.callback = callback;
	}
}
