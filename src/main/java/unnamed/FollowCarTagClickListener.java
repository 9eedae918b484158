/*
 * Reacts to a click for a FollowCarList by reading the clicked view's tag as an Integer.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.FollowCarList;

public final class FollowCarTagClickListener implements View.OnClickListener
{
    final FollowCarList list;

    public FollowCarTagClickListener(FollowCarList paramFollowCarList)
    {
        this.list = paramFollowCarList;
    }

    /**
     * The tag must be an Integer; null throws NullPointerException and another type throws
     * ClassCastException.
     */
    @Override
    public final void onClick(View paramView)
    {
        ((Integer)paramView.getTag()).intValue();
    }
}
