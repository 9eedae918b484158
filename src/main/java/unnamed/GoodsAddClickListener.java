/*
 * Opens the goods release screen when clicked, building an explicit intent from the goods tab
 * activity's stored context and starting it from that activity with no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.tab.TabMyGoodsActivity;

public final class GoodsAddClickListener
        implements View.OnClickListener {
    final TabMyGoodsActivity activity;

    public GoodsAddClickListener(TabMyGoodsActivity paramTabMyGoodsActivity) {
        this.activity = paramTabMyGoodsActivity;
    }

    public final void onClick(View paramView) {
        Intent localIntent = new Intent(this.activity.mContext, ReleaseActivity.class);
        this.activity.startActivity(localIntent);
    }
}
