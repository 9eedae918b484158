/*
 * Opens RechargeAcivity on click from TabHomeActivity2, building the Intent from that activity's
 * mContext.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabHomeActivity2;
import com.selmerix.yundd.user.RechargeAcivity;

public final class SecondHomeRechargeClickListener implements View.OnClickListener {

    /** 显示充值页面 */
    @Override
    public final void onClick(final View v) {
        Intent intent = new Intent(activity.mContext, RechargeAcivity.class);

        activity.startActivity(intent);
    }

    public SecondHomeRechargeClickListener(TabHomeActivity2 event) {
        super();

        this.activity = event;
    }

    /**
     * Owning activity; only its mContext and startActivity are used.
     */
    final TabHomeActivity2 activity;

}
