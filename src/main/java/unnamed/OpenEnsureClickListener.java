/*
 * Starts EnsureAcivity with an explicit intent built on the activity's mContext. No extras are
 * passed, and TabFindCarresActivity stays on the back stack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabFindCarresActivity;
import com.selmerix.yundd.user.EnsureAcivity;

public final class OpenEnsureClickListener implements View.OnClickListener {
    final TabFindCarresActivity activity;
    
    public OpenEnsureClickListener(TabFindCarresActivity tabfindcarresactivity) {
        this.activity = tabfindcarresactivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity.mContext, EnsureAcivity.class);
        activity.startActivity(intent);
    }
}
