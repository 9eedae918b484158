/*
 * Requests the user's truck list from the reservation form when the car picker is tapped.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ReseaveAcivity;

public final class TruckListClickListener2
  implements View.OnClickListener
{
  final ReseaveAcivity activity;

  public TruckListClickListener2(ReseaveAcivity paramReseaveAcivity)
  {
    this.activity = paramReseaveAcivity;
  }

  public final void onClick(View paramView)
  {
    // The reply goes to carListCallBack, which opens either the car list or the add-car screen.
    new Api(this.activity.carListCallBack, this.activity.mApp).truck_lists();
  }
}
