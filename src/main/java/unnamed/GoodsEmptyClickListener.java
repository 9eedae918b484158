/*
 * Click listener tied to the my-goods tab activity; its handler body is empty, so a click on its
 * view has no effect at all.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.tab.TabMyGoodsActivity;

public final class GoodsEmptyClickListener
        implements View.OnClickListener {
    final TabMyGoodsActivity activity;

    public GoodsEmptyClickListener(TabMyGoodsActivity paramTabMyGoodsActivity) {
        this.activity = paramTabMyGoodsActivity;
    }

    public final void onClick(View paramView) {
    }
}
