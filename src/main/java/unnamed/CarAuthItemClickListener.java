/*
 * Click handler for one certification entry. Each instance is bound to a list and an index, and a
 * click opens AccountSubmitAcivity with that entry and the activity's carId.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.selmerix.yundd.carres.CarAuthAcivity;
import com.selmerix.yundd.user.AccountSubmitAcivity;

import java.util.ArrayList;

public final class CarAuthItemClickListener implements View.OnClickListener {

	final CarAuthAcivity activity;
	private final ArrayList certifications;
	private final int index;

	public CarAuthItemClickListener(CarAuthAcivity activity, final ArrayList certifications, final int i) {
		this.activity = activity;
		this.certifications = certifications;
		this.index = i;
	}

	@Override
	public final void onClick(final View v) {
		Intent intent = new Intent(activity.mContext, AccountSubmitAcivity.class);
		// The raw list element is cast to Parcelable, so an element that does not implement it
		// throws ClassCastException here.
		intent.putExtra("certificationType", (Parcelable) certifications.get(index));
		intent.putExtra("id", activity.carId);
		activity.startActivity(intent);
	}
	
}
