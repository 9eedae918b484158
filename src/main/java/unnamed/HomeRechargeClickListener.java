/*
 * Opens RechargeAcivity on click, building the Intent from the activity's mContext and starting it
 * from the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabHomeActivity1;
import com.selmerix.yundd.user.RechargeAcivity;

public final class HomeRechargeClickListener implements View.OnClickListener {

    /** 显示充值页面 */
    @Override
    public final void onClick(final View v) {
        Intent intent = new Intent(activity.mContext, RechargeAcivity.class);

        activity.startActivity(intent);
    }

    public HomeRechargeClickListener(TabHomeActivity1 event) {
        super();

        this.activity = event;
    }

    /**
     * Owning activity; only its mContext and startActivity are used.
     */
    final TabHomeActivity1 activity;

}
