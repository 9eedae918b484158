/*
 * Opens CarViewAcivity for one car in a FilterFindCarList, passing the CarViewType's id as the
 * "id" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.list.FilterFindCarList;
import com.selmerix.yundd.type.CarViewType;

public final class FilterFindCarItemClickListener implements View.OnClickListener
{
    final FilterFindCarList list;
    private final CarViewType carViewType;

    public FilterFindCarItemClickListener(FilterFindCarList localFilterFindCarList, CarViewType paramCarViewType)
    {
        this.list = localFilterFindCarList;
        this.carViewType = paramCarViewType;
    }

    @Override
    public final void onClick(View paramView)
    {
        // The context comes from mContext, while mActivity starts the screen.
        Intent localIntent = new Intent(this.list.mContext, CarViewAcivity.class);
        localIntent.putExtra("id", this.carViewType.id);
        this.list.mActivity.startActivity(localIntent);
    }
}
