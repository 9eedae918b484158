/*
 * Opens MyOrderListAcivity on click, building the Intent from the activity's mContext and starting
 * it from the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.MyOrderListAcivity;
import com.selmerix.yundd.tab.TabHomeActivity1;

public final class HomeOrderClickListener implements View.OnClickListener {

    /** 显示订单列表 */
    @Override
    public final void onClick(final View v) {
        Intent intent = new Intent(activity.mContext, MyOrderListAcivity.class);

        activity.startActivity(intent);
    }

    public HomeOrderClickListener(TabHomeActivity1 event) {
        super();

        this.activity = event;
    }

    /**
     * Owning activity; only its mContext and startActivity are used.
     */
    final TabHomeActivity1 activity;

}
