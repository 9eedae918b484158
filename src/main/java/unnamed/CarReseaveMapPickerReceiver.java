/*
 * Takes the map picker's result broadcast and writes it into the reservation activity. Each
 * matching broadcast first stores the address, coordinates and type in the shared picked fields.
 * The type then decides which side is updated: the start text with latitude and longitude, or the
 * destination text with toLat and toLng. The start and destination city listeners send types 1 and
 * 2.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.carres.CarReseaveAcivity;

public final class CarReseaveMapPickerReceiver extends BroadcastReceiver
{
	final CarReseaveAcivity activity;
		  public CarReseaveMapPickerReceiver(CarReseaveAcivity paramCarReseaveAcivity)
		  {
		    this.activity = paramCarReseaveAcivity;
		  }
	  public final void onReceive(Context paramContext, Intent paramIntent)
	  {
	    if (paramIntent.getAction().equals("com.ydd.map.picker"))
	    {
	      this.activity.pickedAddress = paramIntent.getStringExtra("intent.extra.map.addr");
	      // Missing coordinates default to 0.0 rather than failing.
	      this.activity.pickedLat = paramIntent.getDoubleExtra("intent.extra.map.lat", 0.0D);
	      this.activity.pickedLng = paramIntent.getDoubleExtra("intent.extra.map.lng", 0.0D);
	      // A missing type reads as 0, which matches neither branch, so no visible field changes
	      // although the picked fields were overwritten.
	      this.activity.pickType = paramIntent.getIntExtra("type", 0);
	      if (this.activity.pickType == 1)
	      {
	        this.activity.truckFromText.setText(this.activity.pickedAddress);
	        this.activity.latitude = this.activity.pickedLat;
	        this.activity.longitude = this.activity.pickedLng;
	      }
	      else if (this.activity.pickType == 2)
	      {
	        this.activity.toAddressText.setText(this.activity.pickedAddress);
	        this.activity.toLat = this.activity.pickedLat;
	        this.activity.toLng = this.activity.pickedLng;
	      }
	    }
	  }
}
