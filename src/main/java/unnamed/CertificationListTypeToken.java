/*
 * Subclass of Gson's TypeToken whose getType() returns ArrayList<CertificationType>, the list type
 * the certification load callback parses.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CertificationType;

import java.util.ArrayList;

final class CertificationListTypeToken extends TypeToken<ArrayList<CertificationType>> {
	final CarAuthLoadCallback callback;

	CertificationListTypeToken(CarAuthLoadCallback callback) {
		super();
		this.callback = callback;
	}
}
