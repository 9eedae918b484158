/*
 * Opens CarViewAcivity for the CarViewType row bound at construction; one instance serves each row
 * of TabFindCarList.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.list.TabFindCarList;
import com.selmerix.yundd.type.CarViewType;

public final class TabFindCarItemClickListener
    implements android.view.View.OnClickListener
{

    public TabFindCarItemClickListener(TabFindCarList tabfindcarlist, CarViewType carviewtype)
    {
        list = tabfindcarlist;
        item = carviewtype;
    }

    @Override
    public final void onClick(View view)
    {
        // Built with the list's context and launched through the list's activity.
        Intent intent = new Intent(list.mContext, CarViewAcivity.class);
        // Only the row's id goes to the detail screen.
        intent.putExtra("id", item.id);
        list.mActivity.startActivity(intent);
    }

    private final CarViewType item;
    final TabFindCarList list;
}
