/*
 * Handles the reply to the truck selection request. On success it refreshes the list, broadcasts
 * selectedCar under an action chosen by the list's type, and finishes the activity. On failure it
 * only shows the message.
 */
package unnamed;

import android.content.Intent;

import com.selmerix.yundd.list.CarSelectList;
import com.mslibs.api.CallBack;

public final class CarSelectListSelectCallBack extends CallBack
{
    final CarSelectList list;

    public CarSelectListSelectCallBack(CarSelectList paramCarSelectList)
    {
        this.list = paramCarSelectList;
    }

    @Override
    public final void onSuccess(String paramString)
    {
        this.list.refreshStart();
        Intent localIntent = new Intent();
        // A nonzero type uses the "reseave" action and type 0 the plain one, and receivers
        // registered for one action do not get the other.
        if (this.list.type != 0)
            localIntent.setAction("com.ydd.truck.select.reseave");
        else
            localIntent.setAction("com.ydd.truck.select");
        localIntent.putExtra("car", this.list.selectedCar);
        this.list.mActivity.sendBroadcast(localIntent);
        // Finishing comes after the broadcast, so the result is sent before the screen closes.
        this.list.mActivity.finish();
    }

    @Override
    public final void onFailure(String paramString)
    {
        super.onFailure(paramString);
        this.list.showMessage(paramString);
    }
}
