/*
 * Opens the view screen for the current user on click, passing userInfo's id under the key id;
 * OpenReplyListListener uses user_id for the same value.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabMyActivity;
import com.selmerix.yundd.user.ViewAcivity;

public final class OpenViewListener implements View.OnClickListener {
    final TabMyActivity activity;

    public OpenViewListener(TabMyActivity paramTabMyActivity) {
        this.activity = paramTabMyActivity;
    }

    public final void onClick(View paramView) {
        Intent localIntent = new Intent(this.activity.mContext, ViewAcivity.class);
        localIntent.putExtra("id", this.activity.userInfo.id);
        this.activity.startActivity(localIntent);
    }


}
