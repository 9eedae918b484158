/*
 * Receives the car picked on another screen and appends it to the reservation's selectedCars when
 * no car with that id is already there. The list on screen is redrawn only when a car was actually
 * added.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.goodsres.ReseaveAcivity;
import com.selmerix.yundd.type.CarType;

public final class CarSelectReceiver extends BroadcastReceiver
{
  final ReseaveAcivity activity;

  public CarSelectReceiver(ReseaveAcivity paramReseaveAcivity)
  {
    this.activity = paramReseaveAcivity;
  }

  public final void onReceive(Context paramContext, Intent paramIntent)
  {
    boolean found = false;
    // Only the "com.ydd.truck.select.reseave" action is handled; other broadcasts change nothing.
    if (paramIntent.getAction().equals("com.ydd.truck.select.reseave"))
    {
      // selectedCar is overwritten even when the car turns out to be a duplicate.
      this.activity.selectedCar = ((CarType)paramIntent.getParcelableExtra("car"));
      if (this.activity.selectedCars.size() != 0)
      {
        // skip cars that are already in the list
        for (int i = 0; i < this.activity.selectedCars.size(); i++)
        {
          if (((CarType)this.activity.selectedCars.get(i)).id == this.activity.selectedCar.id)
          {
            found = true;
            break;
          }
        }
        if (!found)
          this.activity.selectedCars.add(this.activity.selectedCar);
      }
      else
      {
        this.activity.selectedCars.add(this.activity.selectedCar);
      }
      // When the id was already present, found is true and setCars is skipped, leaving the rows as
      // they are.
      if (!found)
        this.activity.setCars(this.activity.selectedCars);
    }
  }
}
