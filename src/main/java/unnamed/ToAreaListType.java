/*
 * Captures ArrayList<AreaType> as a Gson type so ToAreaCallBack can parse the destination area
 * array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.AreaType;

import java.util.ArrayList;

final class ToAreaListType extends TypeToken<ArrayList<AreaType>> {
	final ToAreaCallBack callback;
	
	ToAreaListType(ToAreaCallBack callback){
		this.callback = callback;
	}
}
