/*
 * Opens CarAuthAcivity when the bound view is clicked and passes the activity's carId under the
 * "id" extra, so that screen gets the current car id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarAddAcivity;
import com.selmerix.yundd.carres.CarAuthAcivity;

public final class CarAddAuthClickListener implements View.OnClickListener {

	final CarAddAcivity activity;

	public CarAddAuthClickListener(CarAddAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		Intent it = new Intent(activity.mContext, CarAuthAcivity.class);
		it.putExtra("id", activity.carId);
		activity.startActivity(it);
	}
	
}
