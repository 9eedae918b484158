/*
 * Reacts to a click for a FavCarList by reading the clicked view's tag as an Integer.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.FavCarList;

public final class FavCarListClickListener implements View.OnClickListener
{
    final FavCarList list;

    public FavCarListClickListener(FavCarList paramFavCarList)
    {
        this.list = paramFavCarList;
    }

    /**
     * The tag must hold an Integer; null throws NullPointerException and another type throws
     * ClassCastException.
     */
    @Override
    public final void onClick(View paramView)
    {
        ((Integer)paramView.getTag()).intValue();
    }
}
