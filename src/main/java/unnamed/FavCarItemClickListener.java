/*
 * Opens CarViewAcivity for one favourite car, passing the CarListType's id as the "id" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.list.FavCarList;
import com.selmerix.yundd.type.CarListType;

public final class FavCarItemClickListener implements View.OnClickListener
{
    final FavCarList list;
    private final CarListType carListType;

    public FavCarItemClickListener(FavCarList localFavCarList, CarListType paramCarListType)
    {
        this.list = localFavCarList;
        this.carListType = paramCarListType;
    }

    @Override
    public final void onClick(View paramView)
    {
        // The intent is built from the list's mContext but started through its mActivity.
        Intent localIntent = new Intent(this.list.mContext, CarViewAcivity.class);
        localIntent.putExtra("id", this.carListType.id);
        this.list.mActivity.startActivity(localIntent);
    }
}
