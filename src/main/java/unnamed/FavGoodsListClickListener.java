/*
 * Reacts to a click for a FavGoodsList by reading the clicked view's tag as an Integer.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.FavGoodsList;

public final class FavGoodsListClickListener implements View.OnClickListener
{
    final FavGoodsList list;

    public FavGoodsListClickListener(FavGoodsList paramFavGoodsList)
    {
        this.list = paramFavGoodsList;
    }

    /**
     * A null tag throws NullPointerException, and a non-Integer tag throws ClassCastException.
     */
    @Override
    public final void onClick(View paramView)
    {
        ((Integer)paramView.getTag()).intValue();
    }
}
