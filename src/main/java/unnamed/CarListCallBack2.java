/*
 * Routes the user according to the reply to a truck list request. A failure opens the screen for
 * adding a car with "type" 4, and a success opens the car list with "type" 1.
 */
package unnamed;

import android.content.Intent;

import com.selmerix.yundd.carres.CarAddAcivity;
import com.selmerix.yundd.carres.CarlistAcivity;
import com.selmerix.yundd.goodsres.ReseaveAcivity;
import com.mslibs.api.CallBack;

public final class CarListCallBack2 extends CallBack
{
  final ReseaveAcivity activity;

  public CarListCallBack2(ReseaveAcivity paramReseaveAcivity)
  {
    this.activity = paramReseaveAcivity;
  }

  public final void onFailure(String paramString)
  {
    // The base class handles the failure first; the add-car screen is opened afterwards whatever
    // the error was.
    super.onFailure(paramString);
    Intent localIntent = new Intent(this.activity.mContext, CarAddAcivity.class);
    localIntent.putExtra("type", 4);
    this.activity.startActivity(localIntent);
  }

  public final void onSuccess(String paramString)
  {
    // The response body is ignored; reaching onSuccess alone decides the navigation.
    Intent localIntent = new Intent(this.activity.mContext, CarlistAcivity.class);
    localIntent.putExtra("type", 1);
    this.activity.startActivity(localIntent);
  }
}
