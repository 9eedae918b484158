/*
 * Opens CarAddAcivity from the car list screen, sending the int extra "type" set to 5 as its only
 * data. The intent is built on the list activity's mContext.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarAddAcivity;
import com.selmerix.yundd.carres.CarlistAcivity;

public final class CarCreateClickListener implements View.OnClickListener {

	final CarlistAcivity activity;

	public CarCreateClickListener(CarlistAcivity acivity) {
		this.activity = acivity;
	}

	@Override
	public void onClick(View v) {
		  Intent intent = new Intent(activity.mContext, CarAddAcivity.class);
		  intent.putExtra("type", 5);
		  activity.startActivity(intent);
		
	}

}
