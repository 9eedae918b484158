/*
 * Reloads the my cars list when either of two broadcast actions arrives: car add or truck submit.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.user.MyCarsAcivity;

public final class MyCarsRefreshReceiver extends BroadcastReceiver
{
	final MyCarsAcivity activity;
	
	public MyCarsRefreshReceiver(MyCarsAcivity activity)
	{
		this.activity = activity;
	}
	public final void onReceive(Context context, Intent intent)
	{
		String action = intent.getAction();
		// Actions are compared as exact strings, so any other action triggers nothing.
		if ((action.equals("com.ydd.car.add")) || (action.equals("com.ydd.truck.submit")))
		{
			this.activity.carList.refreshStart();
		}
		
	}
}
