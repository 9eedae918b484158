/*
 * Listens for clicks on a tagged view in SystemList; each click reads the view's tag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.SystemList;

public final class SystemListTagClickListener
    implements android.view.View.OnClickListener
{

    public SystemListTagClickListener(SystemList systemlist)
    {
        list = systemlist;
    }

    /**
     * Throws if the tag is null or not an Integer.
     */
    @Override
    public final void onClick(View view)
    {
        ((Integer)view.getTag()).intValue();
    }

    final SystemList list;
}
