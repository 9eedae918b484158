/*
 * Click handler that asks the activity to show its managed dialog with id 0; the activity decides
 * what that dialog contains.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.CarReseaveAcivity;

public final class CarReseaveShowDialogListener implements View.OnClickListener {

	final CarReseaveAcivity activity;
		  public CarReseaveShowDialogListener(CarReseaveAcivity paramCarReseaveAcivity)
		  {
		    this.activity = paramCarReseaveAcivity;
		  }
	public final void onClick(View paramView) {
		this.activity.showDialog(0);
		}
}
