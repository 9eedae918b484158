/*
 * Parses the server reply into a list of CertificationType through a Gson type token and hands it
 * to the activity with setCertification. A null result or any exception skips that call, but the
 * auth layout is made visible on every successful reply, whether or not a list was set.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.selmerix.yundd.carres.CarAuthAcivity;
import com.selmerix.yundd.type.CertificationType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class CarAuthLoadCallback extends CallBack {

	final CarAuthAcivity activity;

	public CarAuthLoadCallback(CarAuthAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(final String t) {
		Gson gson = new Gson();
		Type type = new CertificationListTypeToken(this).getType();
		ArrayList<CertificationType> certifications;
		try {
			certifications = gson.fromJson(t, type);
			if (certifications != null)
				activity.setCertification(certifications);
		} catch (Exception e) {
			e.printStackTrace();
		}
		CarAuthAcivity.getAuthLayout(activity).setVisibility(View.VISIBLE);
	}

	@Override
	public final void onFailure(final String t) {
		super.onFailure(t);
	}
	
}
