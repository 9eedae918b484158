/*
 * Reacts to a click for a FilterFindGoodsList by reading the clicked view's tag as an Integer.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.FilterFindGoodsList;

public final class FilterFindGoodsTagClickListener implements View.OnClickListener
{
    final FilterFindGoodsList list;

    public FilterFindGoodsTagClickListener(FilterFindGoodsList paramFilterFindGoodsList)
    {
        this.list = paramFilterFindGoodsList;
    }

    /**
     * The cast requires an Integer tag; null throws NullPointerException and another type throws
     * ClassCastException.
     */
    @Override
    public final void onClick(View paramView)
    {
        ((Integer)paramView.getTag()).intValue();
    }
}
