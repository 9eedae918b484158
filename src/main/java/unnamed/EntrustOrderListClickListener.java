/*
 * Reacts to a click for an EntrustOrderList by casting the clicked view's tag to Integer and
 * unboxing it.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.EntrustOrderList;

public final class EntrustOrderListClickListener implements View.OnClickListener
{
    final EntrustOrderList list;

    public EntrustOrderListClickListener(EntrustOrderList paramEntrustOrderList)
    {
        this.list = paramEntrustOrderList;
    }

    /**
     * A null tag throws NullPointerException, and a tag of another type throws ClassCastException.
     */
    @Override
    public final void onClick(View paramView)
    {
        ((Integer)paramView.getTag()).intValue();
    }
}
