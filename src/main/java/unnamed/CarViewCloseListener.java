/*
 * One button with two roles, chosen by its current label. With the close-listing label it asks the
 * server to close this truck listing, with replies going to closeCallBack. With any other label it
 * opens the reservation screen, passing the whole carView as an extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarReseaveAcivity;
import com.selmerix.yundd.carres.CarViewAcivity;

public final class CarViewCloseListener implements View.OnClickListener
{
	final CarViewAcivity activity;

	public CarViewCloseListener(CarViewAcivity paramCarViewAcivity)
	{
		this.activity = paramCarViewAcivity;
	}

	public final void onClick(View paramView) {
		if (this.activity.closeReserveButton.getText().toString().equals("关闭车源"))
		{
			new Api(this.activity.closeCallBack, this.activity.mApp).close_truckinfo(this.activity.carView.id);
		} else {
			Intent localIntent = new Intent(this.activity.mContext, CarReseaveAcivity.class);
			localIntent.putExtra("carView", this.activity.carView);
			this.activity.startActivity(localIntent);
		}
	}
}
