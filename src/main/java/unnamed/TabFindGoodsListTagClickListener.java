/*
 * Listens for clicks on a tagged view in TabFindGoodsList; each click reads the view's tag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.TabFindGoodsList;

public final class TabFindGoodsListTagClickListener
    implements android.view.View.OnClickListener
{

    public TabFindGoodsListTagClickListener(TabFindGoodsList tabfindgoodslist)
    {
        list = tabfindgoodslist;
    }

    /**
     * The tag must be an Integer: a null tag or another type throws.
     */
    @Override
    public final void onClick(View view)
    {
        ((Integer)view.getTag()).intValue();
    }

    final TabFindGoodsList list;
}
