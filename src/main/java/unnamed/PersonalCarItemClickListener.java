/*
 * Opens CarViewAcivity for the single CarListType row bound when the listener was built, so each
 * row of PersonalcarsList needs its own instance.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.list.PersonalcarsList;
import com.selmerix.yundd.type.CarListType;

public final class PersonalCarItemClickListener
    implements android.view.View.OnClickListener
{

    public PersonalCarItemClickListener(PersonalcarsList personalcarslist, CarListType carlisttype)
    {
        list = personalcarslist;
        item = carlisttype;
    }

    @Override
    public final void onClick(View view)
    {
        // The intent is built with the list's context but started through the list's activity.
        Intent intent = new Intent(list.mContext, CarViewAcivity.class);
        // Only the row's id is passed; the opened screen gets nothing else from this row.
        intent.putExtra("id", item.id);
        list.mActivity.startActivity(intent);
    }

    private final CarListType item;
    final PersonalcarsList list;
}
