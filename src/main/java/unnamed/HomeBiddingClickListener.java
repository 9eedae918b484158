/*
 * Opens BiddingAcivity on click, building the Intent from the activity's mContext and starting it
 * from the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabHomeActivity1;
import com.selmerix.yundd.user.BiddingAcivity;

public final class HomeBiddingClickListener implements View.OnClickListener {

    /** 显示竞价页面 */
    @Override
    public final void onClick(final View v) {
        Intent intent = new Intent(activity.mContext, BiddingAcivity.class);

        activity.startActivity(intent);
    }

    public HomeBiddingClickListener(TabHomeActivity1 event) {
        super();

        this.activity = event;
    }

    /**
     * Owning activity; only its mContext and startActivity are used.
     */
    final TabHomeActivity1 activity;

}
