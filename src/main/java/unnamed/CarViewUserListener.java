/*
 * Opens the listing owner's profile, passing the owner's user id, type 1 and the listing id as
 * car_id. It then finishes this view screen, so going back from the profile does not return here.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.user.ViewAcivity;

public final class CarViewUserListener implements View.OnClickListener {
	final CarViewAcivity activity;

	public CarViewUserListener(CarViewAcivity paramCarViewAcivity)
	{
		this.activity = paramCarViewAcivity;
	}

	public final void onClick(View paramView) {
		Intent localIntent = new Intent(this.activity.mContext, ViewAcivity.class);
		localIntent.putExtra("id", this.activity.carView.user_id);
		localIntent.putExtra("type", 1);
		localIntent.putExtra("car_id", this.activity.carView.id);
		this.activity.startActivity(localIntent);
		this.activity.finish();
	}
}
