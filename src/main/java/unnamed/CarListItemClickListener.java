/*
 * Handles a click on one car in a CarList, choosing what to do from the list's type field. Type 1
 * hands the car's id to the list's delAddress. Every other type opens CarAddAcivity with that id
 * and the extra "type" set to 2. The CarType bound at construction decides which id is used.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarAddAcivity;
import com.selmerix.yundd.list.CarList;
import com.selmerix.yundd.type.CarType;

public final class CarListItemClickListener implements View.OnClickListener
{
    final CarList list;
    private final CarType carType;

    public CarListItemClickListener(CarList localCarList, CarType paramCarType)
    {
        this.list = localCarList;
        this.carType = paramCarType;
    }

    @Override
    public final void onClick(View paramView)
    {
        // For type 1 the click goes to delAddress and no screen is started.
        if (this.list.type == 1)
        {
            this.list.delAddress(this.carType.id);
            return;
        }
        if (this.list.type == 2)
        {
            Intent localIntent2 = new Intent(this.list.mActivity, CarAddAcivity.class);
            localIntent2.putExtra("id", this.carType.id);
            localIntent2.putExtra("type", 2);
            this.list.mActivity.startActivity(localIntent2);
            return;
        }
        // Types other than 1 and 2 start the same screen with the same extras as type 2.
        Intent localIntent1 = new Intent(this.list.mActivity, CarAddAcivity.class);
        localIntent1.putExtra("id", this.carType.id);
        localIntent1.putExtra("type", 2);
        this.list.mActivity.startActivity(localIntent1);
    }
}
