/*
 * Supplies ArrayList<ProvinceType> through getType() so the start province callback can parse the
 * province list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.ProvinceType;

import java.util.ArrayList;

final class ProvinceListTypeToken2 extends TypeToken<ArrayList<ProvinceType>> {
	final CarFilterProvinceCallback callback;

	ProvinceListTypeToken2(CarFilterProvinceCallback callback) {
		super();
		this.callback = callback;
	}
}
