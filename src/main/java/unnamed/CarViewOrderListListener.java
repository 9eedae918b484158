/*
 * Opens the order list for this truck listing, passing its id and type 1.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.order.OrderListAcivity;

public final class CarViewOrderListListener implements View.OnClickListener {
	final CarViewAcivity activity;

	public CarViewOrderListListener(CarViewAcivity paramCarViewAcivity)
	{
		this.activity = paramCarViewAcivity;
	}

	public final void onClick(View paramView) {
		Intent localIntent = new Intent(this.activity.mContext, OrderListAcivity.class);
		localIntent.putExtra("id", this.activity.carView.id);
		localIntent.putExtra("type", 1);
		this.activity.startActivity(localIntent);
	}
}
