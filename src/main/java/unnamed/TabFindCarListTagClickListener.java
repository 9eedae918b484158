/*
 * Listens for clicks on a tagged view in TabFindCarList; each click reads the view's tag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.TabFindCarList;

public final class TabFindCarListTagClickListener
    implements android.view.View.OnClickListener
{

    public TabFindCarListTagClickListener(TabFindCarList tabfindcarlist)
    {
        list = tabfindcarlist;
    }

    /**
     * The tag must be an Integer: a null tag or another type throws.
     */
    @Override
    public final void onClick(View view)
    {
        ((Integer)view.getTag()).intValue();
    }

    final TabFindCarList list;
}
