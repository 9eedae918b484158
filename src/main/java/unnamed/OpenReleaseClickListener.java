/*
 * Launches ReleaseActivity from TabFindCarresActivity through an explicit intent on mContext. The
 * intent holds no extras, and this listener changes no fields.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.tab.TabFindCarresActivity;

public final class OpenReleaseClickListener implements View.OnClickListener {
    final TabFindCarresActivity activity;
    
    public OpenReleaseClickListener(TabFindCarresActivity tabfindcarresactivity) {
        this.activity = tabfindcarresactivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity.mContext, ReleaseActivity.class);
        activity.startActivity(intent);
    }
}
