/*
 * Reacts to a click for a CarSelectList by reading the clicked view's tag as an Integer.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.CarSelectList;

public final class CarSelectListClickListener implements View.OnClickListener
{
    final CarSelectList list;

    public CarSelectListClickListener(CarSelectList paramCarSelectList)
    {
        this.list = paramCarSelectList;
    }

    /**
     * The tag must be an Integer: a null tag throws NullPointerException and any other type throws
     * ClassCastException.
     */
    @Override
    public final void onClick(View paramView)
    {
        ((Integer)paramView.getTag()).intValue();
    }
}
