/*
 * Opens ReleaseActivity on click, building the Intent from the activity's mContext and starting it
 * from the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.tab.TabHomeActivity1;

public final class HomeReleaseClickListener implements View.OnClickListener {

    /** 显示发布货源页面 */
    @Override
    public final void onClick(final View v) {
        Intent intent = new Intent(activity.mContext, ReleaseActivity.class);

        activity.startActivity(intent);
    }

    public HomeReleaseClickListener(TabHomeActivity1 event) {
        super();

        this.activity = event;
    }

    /**
     * Owning activity; only its mContext and startActivity are used.
     */
    final TabHomeActivity1 activity;

}
