/*
 * Opens FilterAcivity on click, building the Intent from the activity's mContext and starting it
 * from the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.FilterAcivity;
import com.selmerix.yundd.tab.TabFindGoodsActivity;

public final class FindGoodsFilterClickListener implements View.OnClickListener {

    /** 打开货源筛选页面 */
    @Override
    public final void onClick(final View v) {
        Intent intent = new Intent(activity.mContext, FilterAcivity.class);

        activity.startActivity(intent);
    }

    public FindGoodsFilterClickListener(TabFindGoodsActivity event) {
        super();

        this.activity = event;
    }

    /**
     * Owning activity; only its mContext and startActivity are used.
     */
    final TabFindGoodsActivity activity;

}
