/*
 * Opens ViewAcivity for orderView.u_id on tap; CarresOwnerViewListener is identical except that it
 * passes user_id, so swapping the two would open the profile for the other id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.CarresViewAcivity;
import com.selmerix.yundd.user.ViewAcivity;

public final class CarresUserViewListener implements View.OnClickListener {
	
	final CarresViewAcivity activity;
	
	public CarresUserViewListener(CarresViewAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.mContext, ViewAcivity.class);
		intent.putExtra("id", activity.orderView.u_id);
		activity.startActivity(intent);
	}

}
