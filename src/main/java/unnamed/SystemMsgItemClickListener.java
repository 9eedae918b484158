/*
 * Opens the detail screen for one SysType message in SystemMsgList. The message's type chooses the
 * activity, and the id, type and data are passed along as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.list.SystemMsgList;
import com.selmerix.yundd.type.SysType;
import com.selmerix.yundd.user.SystemMsgViewAcivity;
import com.selmerix.yundd.user.SystemViewAcivity;
import com.selmerix.yundd.widget.FLActivity;

public final class SystemMsgItemClickListener
    implements android.view.View.OnClickListener
{

    public SystemMsgItemClickListener(SystemMsgList systemmsglist, SysType systype)
    {
        list = systemmsglist;
        item = systype;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent();
        // Type 0 opens SystemViewAcivity and any other value opens SystemMsgViewAcivity. For
        // example, type 2 goes to SystemMsgViewAcivity and type 0 to SystemViewAcivity.
        if(item.type != 0)
            intent.setClass(list.mContext, SystemMsgViewAcivity.class);
        else
            intent.setClass(list.mContext, SystemViewAcivity.class);
        // The extras are the same whichever activity is chosen, so both screens receive "id",
        // "type" and "data".
        intent.putExtra("id", item.id);
        intent.putExtra("type", item.type);
        intent.putExtra("data", item.data);
        // The list's activity must be an FLActivity, or the cast throws.
        FLActivity activity = (FLActivity)list.mActivity;
        activity.startActivity(intent);
    }

    private final SysType item;
    final SystemMsgList list;
}
