/*
 * Asks the server to toggle this listing's favorite state: mode 2 when it is currently a favorite,
 * mode 1 otherwise. The local favorite flag is left unchanged here.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarViewAcivity;

public final class CarViewCollectListener implements View.OnClickListener {
	final CarViewAcivity activity;

	public CarViewCollectListener(CarViewAcivity paramCarViewAcivity)
	{
		this.activity = paramCarViewAcivity;
	}

	public final void onClick(View paramView) {
		if (this.activity.favorite)
			new Api(this.activity.collectCallBack, this.activity.mApp).collect_truckinfo(this.activity.carView.id, 2);
		else
			new Api(this.activity.collectCallBack, this.activity.mApp).collect_truckinfo(this.activity.carView.id, 1);
	}
}
