/*
 * Opens CarAddAcivity from the car list's activity when the add control is clicked, passing only
 * the extra "type" set to 1.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarAddAcivity;
import com.selmerix.yundd.list.CarList;

public final class CarListAddClickListener implements View.OnClickListener
{
    final CarList list;

    public CarListAddClickListener(CarList paramCarList)
    {
        this.list = paramCarList;
    }

    @Override
    public final void onClick(View paramView)
    {
        Intent localIntent = new Intent(this.list.mActivity, CarAddAcivity.class);
        // No "id" extra is sent here, unlike CarListItemClickListener, which sends the car's id
        // together with type 2.
        localIntent.putExtra("type", 1);
        this.list.mActivity.startActivity(localIntent);
    }
}
