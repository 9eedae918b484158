/*
 * Listens for clicks on a tagged view in SystemMsgList; each click reads the view's tag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.SystemMsgList;

public final class SystemMsgListTagClickListener
    implements android.view.View.OnClickListener
{

    public SystemMsgListTagClickListener(SystemMsgList systemmsglist)
    {
        list = systemmsglist;
    }

    /**
     * Throws if the tag is null or not an Integer.
     */
    @Override
    public final void onClick(View view)
    {
        ((Integer)view.getTag()).intValue();
    }

    final SystemMsgList list;
}
