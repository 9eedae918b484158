/*
 * Starts the settings screen from the my tab on click, building an explicit intent from the
 * activity's stored context and launching it from that activity with no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabMyActivity;
import com.selmerix.yundd.user.SettingAcivity;

public final class OpenSettingListener implements View.OnClickListener {
    final TabMyActivity activity;

    public OpenSettingListener(TabMyActivity paramTabMyActivity) {
        this.activity = paramTabMyActivity;
    }

    public final void onClick(View paramView) {
        Intent localIntent = new Intent(this.activity.mContext, SettingAcivity.class);
        this.activity.startActivity(localIntent);
    }


}
