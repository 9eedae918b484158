package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarViewAcivity;

public final class CarViewCallListener implements View.OnClickListener
{
	final CarViewAcivity activity;

	public CarViewCallListener(CarViewAcivity paramCarViewAcivity)
	{
		this.activity = paramCarViewAcivity;
	}

	/**
	 * The pay/call button starts as a pay step: with the pay label it requests the contact and stays
	 * disabled until the contact callback answers. Otherwise it hides the phone panel (8 is
	 * View.GONE) and dials msg.tel.
	 */
	public final void onClick(View paramView) {
		if (this.activity.payCallButton.getText().toString().equals("支付1元"))
		{
			new Api(this.activity.contactCallBack, this.activity.mApp).users_contact(this.activity.carView.id, 1);
			this.activity.payCallButton.setEnabled(false);
		} else {
			this.activity.phoneLayout.setVisibility(View.GONE);
			try {
				Intent localIntent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + this.activity.msg.tel));
				this.activity.startActivity(localIntent);
			} catch (Exception localException) {
				localException.printStackTrace();
			}
		}
	}
}
