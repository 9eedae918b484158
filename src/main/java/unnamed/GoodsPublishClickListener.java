/*
 * Starts the goods release screen on click, just as GoodsAddClickListener does: an explicit intent
 * built from the tab activity's context, launched from that activity, with no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.tab.TabMyGoodsActivity;

public final class GoodsPublishClickListener
        implements View.OnClickListener {
    final TabMyGoodsActivity activity;

    public GoodsPublishClickListener(TabMyGoodsActivity paramTabMyGoodsActivity) {
        this.activity = paramTabMyGoodsActivity;
    }

    public final void onClick(View paramView) {
        Intent localIntent = new Intent(this.activity.mContext, ReleaseActivity.class);
        this.activity.startActivity(localIntent);
    }
}
