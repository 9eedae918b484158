/*
 * Click handler with no effect; it stores the activity but never reads it.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.tab.TabFindGoodsActivity;

public final class FindGoodsNoopClickListener implements View.OnClickListener {

    @Override
    public final void onClick(final View v) {
        // do nothing
    }

    public FindGoodsNoopClickListener(TabFindGoodsActivity event) {
        super();

        this.activity = event;
    }

    /**
     * Kept only so that this class has the same constructor as the other listeners.
     */
    final TabFindGoodsActivity activity;

}
