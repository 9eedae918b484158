/*
 * Opens RewardAcivity on click, building the Intent from the activity's mContext and starting it
 * from the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabHomeActivity1;
import com.selmerix.yundd.user.RewardAcivity;

public final class HomeRewardClickListener implements View.OnClickListener {

    /** 显示奖励页面 */
    @Override
    public final void onClick(final View v) {
        Intent intent = new Intent(activity.mContext, RewardAcivity.class);

        activity.startActivity(intent);
    }

    public HomeRewardClickListener(TabHomeActivity1 event) {
        super();

        this.activity = event;
    }

    /**
     * Owning activity; only its mContext and startActivity are used.
     */
    final TabHomeActivity1 activity;

}
