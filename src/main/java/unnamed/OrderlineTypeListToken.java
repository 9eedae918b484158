/*
 * Subclasses TypeToken so that Gson can read the full generic type ArrayList<OrderlineType> when
 * CarresTraceCallback parses the trace list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.OrderlineType;

import java.util.ArrayList;

final class OrderlineTypeListToken extends TypeToken<ArrayList<OrderlineType>>{

	final CarresTraceCallback callback;
	
	OrderlineTypeListToken(CarresTraceCallback callback) {
		this.callback = callback;
	}
}
