/*
 * Opens FavListAcivity on click, building the Intent from the activity's mContext and starting it
 * from the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabHomeActivity1;
import com.selmerix.yundd.user.FavListAcivity;

public final class HomeFavClickListener implements View.OnClickListener {

    /** 显示关注列表 */
    @Override
    public final void onClick(final View v) {
        Intent intent = new Intent(activity.mContext, FavListAcivity.class);

        activity.startActivity(intent);
    }

    public HomeFavClickListener(TabHomeActivity1 event) {
        super();

        this.activity = event;
    }

    /**
     * Owning activity; only its mContext and startActivity are used.
     */
    final TabHomeActivity1 activity;

}
