/*
 * Reacts to a click for a FilterFindCarList by reading the clicked view's tag as an Integer.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.FilterFindCarList;

public final class FilterFindCarListClickListener implements View.OnClickListener
{
    final FilterFindCarList list;

    public FilterFindCarListClickListener(FilterFindCarList paramFilterFindCarList)
    {
        this.list = paramFilterFindCarList;
    }

    /**
     * The tag must be an Integer, or the cast throws: NullPointerException for null,
     * ClassCastException for another type.
     */
    @Override
    public final void onClick(View paramView)
    {
        ((Integer)paramView.getTag()).intValue();
    }
}
