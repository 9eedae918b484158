/*
 * Opens SystemViewAcivity for the SysType row bound at construction and passes the row's id as the
 * "id" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.list.SystemList;
import com.selmerix.yundd.type.SysType;
import com.selmerix.yundd.user.SystemViewAcivity;
import com.selmerix.yundd.widget.FLActivity;

public final class SystemItemClickListener
    implements android.view.View.OnClickListener
{

    public SystemItemClickListener(SystemList systemlist, SysType systype)
    {
        list = systemlist;
        item = systype;
    }

    @Override
    public final void onClick(View view)
    {
        // The intent uses the list's context, while the launch goes through the list's activity.
        Intent intent = new Intent(list.mContext, SystemViewAcivity.class);
        intent.putExtra("id", item.id);
        // The cast requires the list's activity to be an FLActivity; any other type throws
        // ClassCastException.
        FLActivity activity = (FLActivity)list.mActivity;
        activity.startActivity(intent);
    }

    private final SysType item;
    final SystemList list;
}
