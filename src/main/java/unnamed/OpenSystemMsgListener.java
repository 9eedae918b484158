/*
 * Opens the system message list after sending the tag-hide action string, which TabMyReceiver
 * handles by hiding the badge text on the my tab.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabMyActivity;
import com.selmerix.yundd.user.SystemMsgListAcivity;

public final class OpenSystemMsgListener implements View.OnClickListener {
    final TabMyActivity activity;

    public OpenSystemMsgListener(TabMyActivity paramTabMyActivity) {
        this.activity = paramTabMyActivity;
    }

    public final void onClick(View paramView) {
        this.activity.sendBroadcast("com.selmerix.ydd.msg.tag.hide");
        Intent localIntent = new Intent(this.activity.mContext, SystemMsgListAcivity.class);
        this.activity.startActivity(localIntent);
    }


}
