/*
 * Opens the reply list screen for the current user on click, passing the id from the activity's
 * userInfo under the key user_id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabMyActivity;
import com.selmerix.yundd.user.ReplyListAcivity;

public final class OpenReplyListListener implements View.OnClickListener {

    final TabMyActivity activity;

    public OpenReplyListListener(TabMyActivity paramTabMyActivity) {

        this.activity=paramTabMyActivity;
    }
    public final void onClick(View paramView) {
        Intent localIntent = new Intent(this.activity.mContext, ReplyListAcivity.class);
        // userInfo must already be loaded when clicked, or reading its id throws.
        localIntent.putExtra("user_id", this.activity.userInfo.id);
        this.activity.startActivity(localIntent);
    }
}
