/*
 * Reloads car details when a "com.ydd.truck.update" broadcast arrives. It requests the truck info
 * for the broadcast id and sends the result to activity.detailCallBack.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarViewAcivity;

/**
 * 接收车源更新
 */
public final class TruckUpdateReceiver extends BroadcastReceiver {

	final CarViewAcivity activity;

	public TruckUpdateReceiver(CarViewAcivity mActivity){
		activity = mActivity;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if(intent.getAction().equals("com.ydd.truck.update")){
			int id = intent.getIntExtra("id",0);
			// A missing id extra defaults to 0, which is skipped, so no request is made without an
			// id.
			if(id != 0){
				new Api(activity.detailCallBack, activity.mApp).get_truckinfo(id);
			}
		}
	}

}
