/*
 * Listens for clicks on a tagged view in TabMsgList; each click reads the view's tag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.TabMsgList;

public final class TabMsgListTagClickListener
    implements android.view.View.OnClickListener
{

    public TabMsgListTagClickListener(TabMsgList tabmsglist)
    {
        list = tabmsglist;
    }

    /**
     * Throws if the tag is null or not an Integer.
     */
    @Override
    public final void onClick(View view)
    {
        ((Integer)view.getTag()).intValue();
    }

    final TabMsgList list;
}
