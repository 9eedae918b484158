/*
 * Opens the ViewAcivity profile screen for orderView.user_id on tap; CarresUserViewListener does
 * the same with u_id, so the two differ only in which id they pass.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.CarresViewAcivity;
import com.selmerix.yundd.user.ViewAcivity;

public final class CarresOwnerViewListener implements View.OnClickListener {
	
	final CarresViewAcivity activity;
	
	public CarresOwnerViewListener(CarresViewAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.mContext, ViewAcivity.class);
		intent.putExtra("id", activity.orderView.user_id);
		activity.startActivity(intent);
	}

}
