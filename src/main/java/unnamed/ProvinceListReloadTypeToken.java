/*
 * TypeToken subclass that supplies ArrayList<ProvinceType> as the parse type for the end province
 * reload callback.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.ProvinceType;

import java.util.ArrayList;

final class ProvinceListReloadTypeToken extends TypeToken<ArrayList<ProvinceType>> {
	final CarFilterProvinceReloadCallback callback;

	ProvinceListReloadTypeToken(CarFilterProvinceReloadCallback callback) {
		super();
		this.callback = callback;
	}
}
