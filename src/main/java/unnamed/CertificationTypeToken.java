/*
 * Gives Gson the generic type ArrayList of CertificationType, which a plain class literal cannot
 * express because of type erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.CertificationType;

import java.util.ArrayList;

final class CertificationTypeToken extends TypeToken<ArrayList<CertificationType>> {

    final CertificationListCallBack callback;

    CertificationTypeToken(CertificationListCallBack paramCertificationListCallBack) {
        this.callback = paramCertificationListCallBack;
    }
}
