/*
 * Click handler that opens the activity's image-picking dialog, handing it the activity's
 * imageCallBack so the chosen photo comes back through that callback.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.CarReseaveAcivity;

public final class CarReseaveImageDialogListener implements View.OnClickListener {
	final CarReseaveAcivity activity;
		  public CarReseaveImageDialogListener(CarReseaveAcivity paramCarReseaveAcivity)
		  {
		    this.activity = paramCarReseaveAcivity;
		  }

	public final void onClick(View paramView) {
		this.activity.BuildImageDialog(this.activity.mContext, this.activity.imageCallBack);
	}
}
